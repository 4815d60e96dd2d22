package xyz.brivono.data.db

import j.w.g

/**
 * Declares no members of its own; all behaviour comes from g or subclasses.
 */
abstract class DB : g()
