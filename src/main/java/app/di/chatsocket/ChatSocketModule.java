/*
 * Builds a Scarlet websocket client when the module is constructed and binds the ChatSocketService
 * that Scarlet generates. It also binds the socket manager behind ChatSocketApi. The client uses a
 * default OkHttp client, a fixed socket URL, Gson message conversion and RxJava 2 streams.
 */
package app.di.chatsocket;

import android.app.Application;

import app.chatsocket.api2.ChatSocketApi;
import app.chatsocket.api.ChatSocketService;

import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle;
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter;
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory;
import com.tinder.scarlet.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher;
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket;
import com.tinder.scarlet.websocket.okhttp.request.StaticUrlRequestFactory;

import okhttp3.OkHttpClient;

import toothpick.config.Binding;
import toothpick.config.Module;

import xyz.brivono.data.chatsocket.managers.ChatSocketManagerImpl;

public final class ChatSocketModule extends Module {

  private final Application application;

  public ChatSocketModule(Application application) {
    this.application = application;
    Binding.CanBeBound serviceBinding = bind(ChatSocketService.class);
    Scarlet.Builder builder = new Scarlet.Builder();
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    OkHttpClient client = clientBuilder.build();
    // The socket URL is read once, here, so a later change to BaseUrls.socket() does not reach a
    // client that is already built.
    StaticUrlRequestFactory requestFactory = new StaticUrlRequestFactory(app.di.network.BaseUrls.socket());
    OkHttpClientWebSocketConnectionEstablisher connectionEstablisher = new OkHttpClientWebSocketConnectionEstablisher(client, requestFactory);
    OkHttpWebSocket.Factory webSocketFactory = new OkHttpWebSocket.Factory(connectionEstablisher);
    builder.webSocketFactory(webSocketFactory);
    GsonMessageAdapter.Factory messageAdapterFactory = new GsonMessageAdapter.Factory();
    builder.addMessageAdapterFactory(messageAdapterFactory);
    RxJava2StreamAdapterFactory streamAdapterFactory = new RxJava2StreamAdapterFactory();
    builder.addStreamAdapterFactory(streamAdapterFactory);

    // Lifecycle: application lifecycle combined with the connectivity lifecycle.
    Application app = this.application;
    // ofApplicationForeground keeps the socket connection open only while the application is in
    // the foreground.
    builder.lifecycle(AndroidLifecycle.ofApplicationForeground(app));
    Scarlet socketClient = builder.build();

    // toInstance binds the single proxy returned by create(), so every injection of
    // ChatSocketService shares it and its connection.
    serviceBinding.toInstance(socketClient.create(ChatSocketService.class));
    // ChatSocketManagerImpl is a singleton, so all ChatSocketApi users share one manager.
    bind(ChatSocketApi.class).to(ChatSocketManagerImpl.class).singleton();
  }
}
