package kr.co.cynomex.join_admin.util;

/**
 * The outcome of checking a form: available until a check fails, with the message to show.
 */
public class Verification {

    private boolean available = true;
    private String message;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
