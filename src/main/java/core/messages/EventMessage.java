/*
 * Carries an int event code, chosen from the constants below, together with an optional payload: a
 * message string, an arbitrary object or a JSONObject, plus an integer tag. Each constructor sets
 * the event and at most one payload, and the setters can change any of them afterwards.
 */
package core.messages;

import org.json.JSONObject;

public class EventMessage {
    /**
     * The 25 codes are distinct but neither contiguous nor in declaration order; for example, 10
     * sits between 6 and 7.
     */
    public static final int LOADING_STARTED = 2;
    public static final int LOADING_STOPPED = 3;
    public static final int SERVER_RESPONSE_ERROR = 1;
    public static final int APP_ACTIVATED = 4;
    public static final int ACTIVATE_APP_FROM_SERVER = 5;
    public static final int ACTIVATION_BANK_PAYMENT = 6;
    public static final int ACTIVATE_APP_FROM_SERVER_VIA_CREDIT_CARD = 10;
    public static final int CREDIT_CARD_PAYMENT = 7;
    public static final int INIT_CREDIT_CARD_PAYMENT = 8;
    public static final int VERIFY_CREDIT_CARD_PAYMENT = 9;
    public static final int INVALID_TOKEN = 21;
    public static final int SESSION_EXPIRED = 22;
    public static final int UNAUTHORIZED_ACCESS = 23;
    public static final int EDIT_PROFILE = 24;
    public static final int CHANGE_PASSWORD = 25;
    public static final int EXAM_STARTED = 26;
    public static final int ACTIVATION_AIRTIME_PAYMENT = 11;
    public static final int VERIFY_PAYMENT_REFERENCE = 12;
    public static final int FEEDBACK_RECORDED = 50;
    public static final int ERROR_REPORT = 51;
    public static final int GET_ANNOUNCEMENTS = 52;
    public static final int FORGOT_PASSWORD = 101;
    public static final int RESET_PASSWORD = 102;
    public static final int MULTI_PIN_DEPOSIT_CREATED = 107;
    public static final int USER_DATA_UPDATED = 109;
    private String message;
    private int event;
    /**
     * Stays 0 unless setEventTag is called, since no constructor sets it.
     */
    private int eventTag;
    private Object object;
    private JSONObject jsonObject;

    public EventMessage(int event) {
        this.event = event;
    }

    /**
     * A String argument picks this constructor over the Object one because it is more specific.
     */
    public EventMessage(int event, String message) {
        this.event = event;
        this.message = message;
    }

    public EventMessage(int event, Object object) {
        this.event = event;
        this.object = object;
    }

    /**
     * A JSONObject argument resolves here rather than to the Object constructor, so it lands in
     * jsonObject and getObject returns null.
     */
    public EventMessage(int event, JSONObject object) {
        this.event = event;
        this.jsonObject = object;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public String getMessage() {
        // A null message reads as an empty string.
        return message != null ? message : "";
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Null unless the JSONObject constructor or the setter supplied a value.
     */
    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public int getEventTag() {
        return eventTag;
    }

    public void setEventTag(int eventTag) {
        this.eventTag = eventTag;
    }
}
