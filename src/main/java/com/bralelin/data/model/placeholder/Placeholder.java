package com.bralelin.data.model.placeholder;

/**
 * Empty type with no fields or methods; used as the body of the co-tenant invite call.
 */
public class Placeholder {}
