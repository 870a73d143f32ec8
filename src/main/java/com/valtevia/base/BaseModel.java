/*
 * An empty abstract type that declares no fields or methods.
 */
package com.valtevia.base;

public abstract class BaseModel {
}
