// Stand-in for the JPush SDK: a custom (in-app) message as the push service hands it over (not the real library).
package cn.jpush.android.api;

public class CustomMessage {

    public String title;

    public String message;

    /** The sender's extra fields, a JSON text. */
    public String extra;
}
