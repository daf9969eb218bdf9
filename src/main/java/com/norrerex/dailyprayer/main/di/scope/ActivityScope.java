/*
 * Runtime-retained scope: bindings marked with it get one instance per ActivityComponent.
 */
package com.norrerex.dailyprayer.main.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
