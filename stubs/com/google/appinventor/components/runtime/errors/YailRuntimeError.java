/*
 * Stand-in for the component runtime's YailRuntimeError: a failure of a block, with the error
 * type that the runtime error alert takes as its title.
 */
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
