/*
 * Creates one ImageResizerImpl for the root scope. It hands the resizer the Android Context, plus
 * the error-result converter and error-body transformer bound under their names. Because the class
 * is both scoped and a singleton, Toothpick builds it once and later requests get that same
 * instance.
 */
package xyz.brivono.data.imageresizer;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.network.result.ResultConverter;

@SuppressWarnings("unchecked")
public final class ImageResizerImpl__Factory implements Factory<ImageResizerImpl> {
  @Override
  public ImageResizerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(android.content.Context.class);
    // Named lookup: without the exact qualifier string, the binding registered under this name
    // would not be found.
    ResultConverter error_data_result_factory = targetScope.getInstance(app.network.result.ResultConverter.class, "error_data_result_factory");
    Transformer error_body_mapper = targetScope.getInstance(app.mapping.Transformer.class, "error_body_mapper");
    return new ImageResizerImpl(context, error_data_result_factory, error_body_mapper);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // A root-scope singleton, so its dependencies must also be reachable from the root scope.
    return scope.getRootScope();
  }
}
