package models;

import org.parceler.Parcel;

@Parcel
public class NewsData {

	public String newsTitle = "";
	public String newsDesc = "";
	public String newsThumbNail = "";
	public String newsText = "";
	
	
	public NewsData() {}
	
	
	/**
	 * Leaves newsText empty, for list entries that have no body text yet.
	 */
	public NewsData( String newsTitle, String newsDesc, String newsThumbNail ){
		
		this.newsTitle = newsTitle;
		this.newsDesc = newsDesc;
		this.newsThumbNail = newsThumbNail;
	}

	
	
	public NewsData( String newsTitle, String newsDesc, String newsThumbNail, String newsText ){
		
		this.newsTitle = newsTitle;
		this.newsDesc = newsDesc;
		this.newsThumbNail = newsThumbNail;
		this.newsText = newsText;
	}


	/**
	 * @return the newsTitle
	 */
	public String getNewsTitle() {
		return newsTitle;
	}


	/**
	 * @return the newsDesc
	 */
	public String getNewsDesc() {
		return newsDesc;
	}


	/**
	 * @return the newsThumbNail
	 */
	public String getNewsThumbNail() {
		return newsThumbNail;
	}


	/**
	 * @return the newsText
	 */
	public String getNewsText() {
		return newsText;
	}


	/**
	 * @param newsTitle the newsTitle to set
	 */
	public void setNewsTitle(String newsTitle) {
		this.newsTitle = newsTitle;
	}


	/**
	 * @param newsDesc the newsDesc to set
	 */
	public void setNewsDesc(String newsDesc) {
		this.newsDesc = newsDesc;
	}


	/**
	 * @param newsThumbNail the newsThumbNail to set
	 */
	public void setNewsThumbNail(String newsThumbNail) {
		this.newsThumbNail = newsThumbNail;
	}


	/**
	 * @param newsText the newsText to set
	 */
	public void setNewsText(String newsText) {
		this.newsText = newsText;
	}
	
	
}
