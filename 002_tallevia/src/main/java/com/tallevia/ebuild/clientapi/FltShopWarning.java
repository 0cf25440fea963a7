package com.tallevia.ebuild.clientapi;

/**
 * The shop reply's warning: a code and a message, as FltShopError holds them.
 */
public class FltShopWarning extends FltShopError {
}
