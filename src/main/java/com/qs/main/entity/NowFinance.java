/*
 * An enum that declares no constants, so values() returns an empty array.
 */
package com.qs.main.entity;

public enum NowFinance {
}
