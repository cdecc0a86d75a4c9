// Stand-in for the FXClassKind enum of the dto2fx DTO-to-Flex code generator, which no registry
// serves: only the kind that the model classes use.
package com.farata.dto2fx.annotations;

public enum FXClassKind {
	REMOTE
}
