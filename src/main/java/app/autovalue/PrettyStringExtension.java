/*
 * AutoValue extension that overrides nothing and only publishes two static constants: an immutable
 * set of access modifiers and a value built by the shaded a.b.
 */
package app.autovalue;

import autovalue.shaded.com.google$.common.collect.$ImmutableSet;

import com.google.auto.value.extension.AutoValueExtension;

import javax.lang.model.element.Modifier;

public final class PrettyStringExtension extends AutoValueExtension {

    public static final $ImmutableSet<Modifier> allowedModifiers =
            $ImmutableSet.of(Modifier.PUBLIC, Modifier.PROTECTED);
    public static final autovalue.shaded.com.squareup.javapoet$.a keyValueFormat =
            autovalue.shaded.com.squareup.javapoet$.a.b("$S", ": ");
}
