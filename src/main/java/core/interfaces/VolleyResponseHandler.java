/*
 * Callback contract for a request's outcome: failure detail or success response text.
 */
package core.interfaces;

public interface VolleyResponseHandler {

    boolean onFailure(String errorDetail);

    void onSuccess(String responseObject);

    String errorTitle = "Error";
}
