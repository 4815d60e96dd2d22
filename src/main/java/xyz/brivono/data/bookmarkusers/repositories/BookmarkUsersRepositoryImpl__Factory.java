/*
 * Assembles a BookmarkUsersRepositoryImpl from eight bindings looked up in the DialogsManagerScope
 * ancestor, four of them Transformer instances told apart only by name. The flag methods mark the
 * type as scope-annotated but neither singleton nor releasable, so they ask for no cached
 * instance.
 */
package xyz.brivono.data.bookmarkusers.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.di.DialogsManagerScope;
import app.network.api.ApiService;
import app.paging.MessageStore;
import app.paging.Cursor2;
import app.network.result.ResultConverter;
import app.mapping.Transformer;

public final class BookmarkUsersRepositoryImpl__Factory implements Factory<BookmarkUsersRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public BookmarkUsersRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApiService service = targetScope.getInstance(ApiService.class);
    ResultConverter resultConverter = targetScope.getInstance(ResultConverter.class, "error_data_result_factory");
    // Four raw Transformer lookups follow, and the name string alone picks each one, so a wrong
    // name is only caught when the lookup runs, not at compile time.
    Transformer errorsTransformer = targetScope.getInstance(Transformer.class, "error_body_mapper");
    Transformer bookmarkUserDbMapper = targetScope.getInstance(Transformer.class, "to_bookmark_user");
    Transformer long_intMapper = targetScope.getInstance(Transformer.class, "to_server_created_at");
    Transformer reactionMapper = targetScope.getInstance(Transformer.class, "to_reaction");
    MessageStore messageStore = targetScope.getInstance(MessageStore.class);
    Cursor2 paginator = targetScope.getInstance(Cursor2.class);
    // Constructor order matters: the four Transformer arguments share one type, so only their
    // positions decide which mapper serves errors, bookmark users, the created-at value and
    // reactions.
    return new BookmarkUsersRepositoryImpl(service, resultConverter, errorsTransformer, bookmarkUserDbMapper, long_intMapper, reactionMapper, messageStore, paginator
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
