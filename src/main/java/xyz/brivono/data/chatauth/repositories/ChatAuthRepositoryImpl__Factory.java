/*
 * Assembles a ChatAuthRepositoryImpl from six bindings found in the DialogsManagerScope ancestor:
 * the API service, the chat socket API, session and account storage, and the named error converter
 * and error mapper. They are passed to the constructor in the order they are fetched.
 */
package xyz.brivono.data.chatauth.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.network.api.ApiService;
import accounts.SessionStorage;
import app.chatsocket.api2.ChatSocketApi;
import accounts.AccountStorage;
import app.network.result.ResultConverter;
import app.mapping.Transformer;

public final class ChatAuthRepositoryImpl__Factory implements Factory<ChatAuthRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public ChatAuthRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApiService service = targetScope.getInstance(ApiService.class);
    // ChatRepositoryImpl__Factory requests ChatSocketApi the same unnamed way, so both
    // repositories reach the socket through whichever binding the scope chain holds for that type.
    ChatSocketApi chatApi = targetScope.getInstance(ChatSocketApi.class);
    SessionStorage credentialsStore = targetScope.getInstance(SessionStorage.class);
    AccountStorage accountStore = targetScope.getInstance(AccountStorage.class);
    // These two names match the ones the bookmark-user and CalreTec repository factories request,
    // so within one DialogsManagerScope the same error-handling bindings are resolved for all
    // three repositories.
    ResultConverter resultConverter = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer errorsTransformer = targetScope.getInstance(Transformer.class, "error_body_mapper");
    return new ChatAuthRepositoryImpl(service, chatApi, credentialsStore, accountStore, resultConverter, errorsTransformer
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
