/*
 * Supplies NetworkRequest objects to Dagger by taking a VolleyHandler, Bus, Util and Gson from
 * four providers and passing them to the constructor in that order. get delegates to
 * provideInstance, which builds a new NetworkRequest on each call. create wraps the providers in a
 * factory, and newNetworkRequest builds an instance from ready objects without using any provider.
 */
package network;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.util.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRequest_Factory implements Factory<NetworkRequest> {
  private final Provider<VolleyHandler> volleyHandlerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Util> utilProvider;
  private final Provider<Gson> gsonProvider;

  public NetworkRequest_Factory(
      Provider<VolleyHandler> volleyHandlerProvider,
      Provider<Bus> busProvider,
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider) {  
    this.volleyHandlerProvider = volleyHandlerProvider;
    this.busProvider = busProvider;
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkRequest get() {  
    // No instance is kept, so each get() asks every provider again and receives whatever each
    // provider returns at that moment.
    return provideInstance(volleyHandlerProvider, busProvider, utilProvider, gsonProvider);
  }

  public static NetworkRequest provideInstance(
      Provider<VolleyHandler> volleyHandlerProvider,
      Provider<Bus> busProvider,
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider) {  
    return new NetworkRequest(
        volleyHandlerProvider.get(), busProvider.get(), utilProvider.get(), gsonProvider.get());
  }

  public static NetworkRequest_Factory create(
      Provider<VolleyHandler> volleyHandlerProvider,
      Provider<Bus> busProvider,
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider) {  
    return new NetworkRequest_Factory(
        volleyHandlerProvider, busProvider, utilProvider, gsonProvider);
  }

  public static NetworkRequest newNetworkRequest(
      VolleyHandler volleyHandler, Bus bus, Util util, Gson gson) {  
    return new NetworkRequest(volleyHandler, bus, util, gson);
  }
}
