/*
 * Holds one instruction text and the inclusive question-number range it covers; Gson fills from
 * and to from the JSON keys _from and _to, and Parceler copies the public fields.
 */
package models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Instruction {

	public String instruction;
	@SerializedName("_from")
	public int from;
	@SerializedName("_to")
	public int to;
	
	public Instruction(){}
	
	public Instruction(String instruction, int from, int to){
		this.instruction = instruction;
		this.from = from;
		this.to = to;
	}
	
	/**
	 * Inclusive at both ends: with from 3 and to 5, questions 3, 4 and 5 get true and 6 gets
	 * false.
	 */
	public boolean showInstruction(int questionNo){
		return ( (questionNo >= from) &&  (questionNo <= to) );
	}

	public int getFrom() {
		return from;
	}

	public int getTo() {
		return to;
	}

	public void setFrom(int from) {
		this.from = from;
	}

	public void setTo(int to) {
		this.to = to;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}
	
	
}
