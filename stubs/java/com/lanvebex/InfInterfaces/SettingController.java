// Stand-in for the host's bridge (not the maker's code): the base type SettingController.
package com.lanvebex.InfInterfaces;

public interface SettingController extends AnyObject {
}
