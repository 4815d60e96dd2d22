/*
 * Declares a scope annotation that is retained at runtime so it can be read reflectively.
 */
package app.scopes.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface CustomScope {

}
