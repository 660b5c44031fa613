/*
 * Fills ReportErrorFragment's three injected fields. injectMembers fetches the util, the network
 * request and the bus from their providers in that order, then assigns each through a static
 * setter. The target fields are public, so the setters work from any package.
 */
package fragments;

import com.squareup.otto.Bus;

import core.util.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

import network.NetworkRequest;

public final class ReportErrorFragment_MembersInjector implements MembersInjector<ReportErrorFragment> {
	private final Provider<Util> utilProvider;
	
	private final Provider<NetworkRequest> networkRequestProvider;
	
	private final Provider<Bus> busProvider;
	
	public ReportErrorFragment_MembersInjector(Provider<Util> utilProvider,
			Provider<NetworkRequest> networkRequestProvider, Provider<Bus> busProvider) {
		this.utilProvider = utilProvider;
		this.networkRequestProvider = networkRequestProvider;
		this.busProvider = busProvider;
	}
	
	public static MembersInjector<ReportErrorFragment> create(Provider<Util> utilProvider,
			Provider<NetworkRequest> networkRequestProvider, Provider<Bus> busProvider) {
		return new ReportErrorFragment_MembersInjector(utilProvider, networkRequestProvider, busProvider);
	}
	
	@Override
	public void injectMembers(ReportErrorFragment instance) {
		// Values are fetched on each call, so the fragment gets whatever the providers return at
		// injection time.
		injectUtil(instance, utilProvider.get());
		injectNetworkRequest(instance, networkRequestProvider.get());
		injectBus(instance, busProvider.get());
	}
	
	public static void injectUtil(ReportErrorFragment instance, Util util) {
		instance.util = util;
	}
	
	public static void injectNetworkRequest(ReportErrorFragment instance,
			NetworkRequest networkRequest) {
		instance.networkRequest = networkRequest;
	}
	
	public static void injectBus(ReportErrorFragment instance, Bus bus) {
		instance.bus = bus;
	}
}
