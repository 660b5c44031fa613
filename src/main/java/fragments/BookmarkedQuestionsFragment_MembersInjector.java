/*
 * A Dagger members injector that fills BookmarkedQuestionsFragment's three @Inject fields from
 * providers. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. On each call, injectMembers asks every provider for a value, in the order
 * Util, Gson, ContentFileReader. It stores each value through a static inject method that assigns
 * the public field directly.
 */
package fragments;

import com.google.gson.Gson;

import core.ContentFileReader;
import core.util.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkedQuestionsFragment_MembersInjector implements MembersInjector<BookmarkedQuestionsFragment> {
	private final Provider<Util> utilProvider;
	
	private final Provider<Gson> gsonProvider;
	
	private final Provider<ContentFileReader> contentFileReaderProvider;
	
	public BookmarkedQuestionsFragment_MembersInjector(Provider<Util> utilProvider,
			Provider<Gson> gsonProvider,
			Provider<ContentFileReader> contentFileReaderProvider) {
		this.utilProvider = utilProvider;
		this.gsonProvider = gsonProvider;
		this.contentFileReaderProvider = contentFileReaderProvider;
	}
	
	public static MembersInjector<BookmarkedQuestionsFragment> create(Provider<Util> utilProvider,
			Provider<Gson> gsonProvider,
			Provider<ContentFileReader> contentFileReaderProvider) {
		return new BookmarkedQuestionsFragment_MembersInjector(utilProvider, gsonProvider, contentFileReaderProvider);
	}
	
	@Override
	public void injectMembers(BookmarkedQuestionsFragment instance) {
		// get() runs on every injection, so whether fragments share an instance depends on how
		// each provider is scoped.
		injectUtil(instance, utilProvider.get());
		injectGson(instance, gsonProvider.get());
		injectContentFileReader(instance, contentFileReaderProvider.get());
	}
	
	public static void injectUtil(BookmarkedQuestionsFragment instance, Util util) {
		instance.util = util;
	}
	
	public static void injectGson(BookmarkedQuestionsFragment instance, Gson gson) {
		instance.gson = gson;
	}
	
	public static void injectContentFileReader(BookmarkedQuestionsFragment instance,
			ContentFileReader contentFileReader) {
		instance.contentFileReader = contentFileReader;
	}
}
