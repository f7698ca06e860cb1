package com.bralelin.data.model.placeholder;

/**
 * Empty type with no fields or methods; nothing in these files references it.
 */
public class Placeholder {}
