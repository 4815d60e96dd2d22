/*
 * Builds the authentication repository by resolving its eight collaborators from the root scope
 * and passing them, in constructor order, to AuthRepositoryImpl. The container calls
 * getTargetScope first, and createInstance then draws every dependency from that scope.
 */
package xyz.brivono.data.auth.repositories;

import toothpick.Factory;
import toothpick.Scope;

import accounts.SessionStorage;
import app.network.api.ApiService;
import app.network.result.ResultConverter;
import app.mapping.Transformer;
import app.events2.EventPublisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AuthRepositoryImpl__Factory implements Factory<AuthRepositoryImpl> {
  @Override
  public AuthRepositoryImpl createInstance(Scope scope) {
    // Lookups go to the root scope rather than the caller's scope, so bindings that exist only in
    // a child scope are not seen here.
    Scope targetScope = getTargetScope(scope);
    ApiService apiService = targetScope.getInstance(ApiService.class);
    SessionStorage credentialsStore = targetScope.getInstance(SessionStorage.class);
    // Both converters are requested under the same name, so they get whatever binding that name
    // has in the root scope.
    ResultConverter booleanResultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    ResultConverter resultFactory = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    Transformer errorMapper = targetScope.getInstance(Transformer.class, "error_body_mapper");
    Transformer toPhoneNumber = targetScope.getInstance(Transformer.class, "to_phone_number");
    EventPublisher logoutEmitter = targetScope.getInstance(EventPublisher.class, "logout_emitter");
    EventPublisher tokenRefreshedEmitter = targetScope.getInstance(EventPublisher.class, "token_refreshed_emitter");
    AuthRepositoryImpl authRepositoryImpl = new AuthRepositoryImpl(apiService,credentialsStore,booleanResultFactory,resultFactory,errorMapper,toPhoneNumber,logoutEmitter,tokenRefreshedEmitter);
    return authRepositoryImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // True together with the root target scope makes the container keep the first instance it
    // builds and hand it out on later requests.
    return true;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
