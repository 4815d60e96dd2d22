/*
 * Single-method supplier of an API key string for the session layer.
 */
package app.session;

public interface ApiKeyProvider {
    String getApiKey();
}
