package com.google.api

/**
 * The method_signature option of a service method: the request fields, comma-separated, that make
 * up a convenient signature for the method. Kept at run time so callers can read it by reflection.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
public annotation class MethodSignatureOption(
  public val `value`: String,
)
