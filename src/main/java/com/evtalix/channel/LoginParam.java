/*
 * Declares a type with no fields or methods.
 */
package com.evtalix.channel;

public class LoginParam {
}
