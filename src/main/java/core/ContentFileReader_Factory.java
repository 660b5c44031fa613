package core;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ContentFileReader from the two providers on every get(); the component wraps it
 * in DoubleCheck so the app shares one reader.
 */
public final class ContentFileReader_Factory implements Factory<ContentFileReader> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ContentFileReader_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContentFileReader get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  /**
   * Each call asks both providers again, so every new reader gets whatever Context and Gson they
   * return at that moment.
   */
  public static ContentFileReader provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ContentFileReader(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers; no reader is built until get().
   */
  public static ContentFileReader_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ContentFileReader_Factory(contextProvider, gsonProvider);
  }
}
