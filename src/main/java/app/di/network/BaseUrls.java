package app.di.network;

/**
 * The backends' base URLs: the ones the app ships with, or, when the setting "brivono.backend" (a
 * system property such as http://127.0.0.1:8080/) names a server, the three paths on that one
 * server, as the backend stand-in serves them.
 */
public final class BaseUrls {

	public static final String SETTING = "brivono.backend";

	private BaseUrls() {
	}

	public static String rest() {
		return url("https://backend.example/api/", "api/");
	}

	public static String chat() {
		return url("https://chat.backend.example/api/", "chat/api/");
	}

	public static String socket() {
		return url("wss://chat.app.example/websocket", "websocket").replaceFirst("^http", "ws");
	}

	private static String url(String shipped, String path) {
		String server = System.getProperty(SETTING);
		return server == null ? shipped : server + path;
	}
}
