// Stand-in for the host's bridge (not the maker's code): the remote base of a SettingController.
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class SettingControllerRMI extends AnyObjectRMI implements SettingController {

	public SettingControllerRMI(RemoteCATBaseDispatch rmiStub) {
		super(rmiStub);
	}
}
