/*
 * Copies five dependencies into a DrawerFragment's fields by taking one value from each stored
 * Provider and assigning it directly. The constructor or the create factory captures the providers
 * once; injectMembers then calls get on each in a fixed order (util, network request, bus,
 * preferences, activation util) and passes each result to a matching static setter. The static
 * setters can also be called alone to set a single field without touching the others.
 */
package fragments;

import android.content.SharedPreferences;

import com.squareup.otto.Bus;

import core.util.ActivationUtil;
import core.util.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

import network.NetworkRequest;

public final class DrawerFragment_MembersInjector implements MembersInjector<DrawerFragment> {
  private final Provider<Util> utilProvider;

  private final Provider<NetworkRequest> networkRequestProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ActivationUtil> activationUtilProvider;

  public DrawerFragment_MembersInjector(
      Provider<Util> utilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ActivationUtil> activationUtilProvider) {
    this.utilProvider = utilProvider;
    this.networkRequestProvider = networkRequestProvider;
    this.busProvider = busProvider;
    this.prefsProvider = prefsProvider;
    this.activationUtilProvider = activationUtilProvider;
  }

  public static MembersInjector<DrawerFragment> create(
      Provider<Util> utilProvider,
      Provider<NetworkRequest> networkRequestProvider,
      Provider<Bus> busProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ActivationUtil> activationUtilProvider) {
    return new DrawerFragment_MembersInjector(
        utilProvider,
        networkRequestProvider,
        busProvider,
        prefsProvider,
        activationUtilProvider);
  }

  @Override
  public void injectMembers(DrawerFragment instance) {
    injectUtil(instance, utilProvider.get());
    injectNetworkRequest(instance, networkRequestProvider.get());
    injectBus(instance, busProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectActivationUtil(instance, activationUtilProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, so that field must be visible from this package; no
   * null check is made on either argument.
   */
  public static void injectUtil(DrawerFragment instance, Util util) {
    instance.util = util;
  }

  public static void injectNetworkRequest(DrawerFragment instance, NetworkRequest networkRequest) {
    instance.networkRequest = networkRequest;
  }

  public static void injectBus(DrawerFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPrefs(DrawerFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectActivationUtil(DrawerFragment instance, ActivationUtil activationUtil) {
    instance.activationUtil = activationUtil;
  }
}
