/*
 * Declares an empty class that Toothpick constructs within CustomScope.
 */
package xyz.brivono.data.matching.sources

import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class MatchingPagesStoreImpl
