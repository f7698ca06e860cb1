/*
 * Eight tenancy actions, NONE included; declaration order fixes each constant's ordinal.
 */
package com.bralelin.data.remote.api;

public enum TenancyAction {
	NONE,
	ACCEPT,
	REJECT,
	CANCEL,
	HOLD,
	VACATE,
	TERMINATE, UNHOLD
}
