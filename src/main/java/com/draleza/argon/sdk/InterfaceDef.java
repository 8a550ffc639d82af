/*
 * Lists the fully qualified class names of the SDK integration classes, alongside a constant debug
 * flag.
 */
package com.draleza.argon.sdk;

public final class InterfaceDef
{
    public static final String[] InterfaceClassList = {
        "com.draleza.argon.sdk.td.TDInterface",
        "com.draleza.argon.sdk.ral.RALInterface",
        "com.draleza.argon.sdk.gdtad.GdtAdInterface",
    };
	
    public static final boolean IsDebug = false;
	
}
