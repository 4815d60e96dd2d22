/*
 * Creates ReasonsRepositoryImpl for Toothpick by resolving five dependencies from the nearest
 * scope bound to CustomScope and passing them to the constructor in its parameter order. Two of
 * them share the raw Transformer type and are told apart only by their binding names, so those
 * names decide which mapper lands in which slot.
 */
package xyz.brivono.data.complains.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.chat.model2.ConversationListHolder;
import app.mapping.Transformer;
import app.network.api.ApiService;
import app.network.result.ResultConverter;
import app.scopes.di.CustomScope;

public final class ReasonsRepositoryImpl__Factory implements Factory<xyz.brivono.data.complains.repositories.ReasonsRepositoryImpl> {

  @Override
  public xyz.brivono.data.complains.repositories.ReasonsRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object param1 = targetScope.getInstance(ApiService.class);
    Object param2 = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    // Transformer is raw here, so the cast cannot catch a mix-up between the error_body_mapper and
    // to_reason bindings; swapping the two names still compiles and runs, with the mappers
    // exchanged.
    Object param3 = targetScope.getInstance(Transformer.class, "error_body_mapper");
    Object param4 = targetScope.getInstance(Transformer.class, "to_reason");
    Object param5 = targetScope.getInstance(ConversationListHolder.class);
    return new xyz.brivono.data.complains.repositories.ReasonsRepositoryImpl((ApiService) param1, (ResultConverter) param2, (Transformer) param3, (Transformer) param4, (ConversationListHolder) param5);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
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
}
