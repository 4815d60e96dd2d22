/*
 * Builds CalreTecStoreImpl instances for Toothpick by finding the enclosing DialogsManagerScope
 * and passing it the ChatAvatarDao bound there.
 */
package xyz.brivono.data.calretec.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.calretec.dao.ChatAvatarDao;
import app.di.DialogsManagerScope;

public final class CalreTecStoreImpl__Factory implements Factory<CalreTecStoreImpl> {
  @Override
  public CalreTecStoreImpl createInstance(Scope scope) {
    ChatAvatarDao daoArg;

    Scope targetScope = getTargetScope(scope);
    // The DAO is resolved from the target scope, not the scope passed in.
    daoArg = targetScope.getInstance(ChatAvatarDao.class);
    return new CalreTecStoreImpl(daoArg);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Walks up from the given scope to the DialogsManagerScope ancestor.
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Reports that the class is tied to a scope.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
