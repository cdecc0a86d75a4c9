// Stand-in for the FXIgnore marker of the dto2fx DTO-to-Flex code generator, which no registry
// serves. It only lets the model classes that carry it compile.
package com.farata.dto2fx.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FXIgnore {
}
