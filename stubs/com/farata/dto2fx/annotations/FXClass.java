// Stand-in for the FXClass annotation of the dto2fx DTO-to-Flex code generator, which no registry
// serves. It only lets the model classes that carry it compile; nothing here generates code.
package com.farata.dto2fx.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FXClass {
	FXClassKind kind();
}
