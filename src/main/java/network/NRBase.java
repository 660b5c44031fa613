package network;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.messages.EventMessage;
import core.util.Util;

import org.json.JSONObject;

/**
 * Base class for requests. It holds the shared collaborators and reports loading state and server
 * error codes on the Otto bus.
 */
public abstract class NRBase {
	
	protected VolleyHandler 	volleyHandler;
	protected Bus 				bus;
	protected Util 				util;
	protected boolean 			isLoading;
	protected Gson 				gson;

	public NRBase(VolleyHandler volleyHandler, Bus bus, Util util, Gson pGson) {
		this.volleyHandler 	= volleyHandler;
		this.bus 			= bus;
		this.util 			= util;
		this.gson 			= pGson;
	}

	/**
	 * checks if response is valid
	 * 
	 * @param response the response object from the server
	 * @return true if the response can be processed further
	 */
	protected boolean isResponseValid(JSONObject response) {
		// A missing error_code reads as 0, which matches no case, so the decision then rests on
		// the "success" flag.
		int errorCode 		= response.optInt("error_code");
		String message	 	= response.optString("message", "Request Failed!");

		// 100 short-circuits as valid even if "success" is false. 102 and 104 are posted as events
		// INVALID_TOKEN and UNAUTHORIZED_ACCESS with no toast.
		switch (errorCode) {
		case 100:
			return true;

		case 102:
			bus.post(new EventMessage(EventMessage.INVALID_TOKEN, message));
			return false;

		case 104:
			bus.post(new EventMessage(EventMessage.UNAUTHORIZED_ACCESS, message));
			return false;
		}

		if (response.optBoolean("success", false)) {
			return true;
		} else {	// when not successful, show error
			util.toastLong(message);
		}

		return false;
	}

	public boolean isLoading() {
		return isLoading;
	}

	/**
	 * sets the loading flag to either true or false, and then triggers a message back to the ui
	 * 
	 * @param pIsLoading
	 * @param eventTag
	 */
	public void setLoading(boolean pIsLoading, int eventTag) {
		this.isLoading = pIsLoading;
		
		// The tag lets listeners match the event to their own request.
		EventMessage message = new EventMessage(isLoading ? EventMessage.LOADING_STARTED : EventMessage.LOADING_STOPPED);
		message.setEventTag(eventTag);
		bus.post(message);
	}
	
}
