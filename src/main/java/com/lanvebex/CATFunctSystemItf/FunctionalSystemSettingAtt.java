/*
 * Seven settings, each reached through the same four calls: a getter and a setter for the value, a
 * Get…Info call, and a Set…Lock call. The Get…Info call fills a lock value and lock title into
 * string holders and returns the lock state. The Set…Lock call turns the lock on or off. While a
 * setting is locked its setter is refused with a ScriptException, so callers lock after setting
 * and unlock before changing again. Most values are ints; StringUsedAsCarriageReturn is a string
 * such as "<br>".
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.SettingController;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * The functional-system settings: each a value with a lock.
 */
public interface FunctionalSystemSettingAtt extends SettingController {

	public int DocumentContentAtCreation() throws ScriptException;

	public void DocumentContentAtCreation(int value) throws ScriptException;

	/**
	 * Returns true while the setting is locked. Both holders are written on return, so the caller
	 * passes fresh StringHolder objects and reads their value fields.
	 */
	public boolean GetDocumentContentAtCreationInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException;

	/**
	 * true locks the setting, so the setter below throws until this is called again with false.
	 */
	public void SetDocumentContentAtCreationLock(boolean bVal) throws ScriptException;

	public int SplitFunctionalObjectName() throws ScriptException;

	public void SplitFunctionalObjectName(int value) throws ScriptException;

	public boolean GetSplitFunctionalObjectNameInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException;

	public void SetSplitFunctionalObjectNameLock(boolean bVal) throws ScriptException;

	public String StringUsedAsCarriageReturn() throws ScriptException;

	/**
	 * Takes any string to stand for a line break, for instance "<br>".
	 */
	public void StringUsedAsCarriageReturn(String value) throws ScriptException;

	public boolean GetStringUsedAsCarriageReturnInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException;

	public void SetStringUsedAsCarriageReturnLock(boolean bVal) throws ScriptException;

	public int FunctionalActionPresentation() throws ScriptException;

	public void FunctionalActionPresentation(int value) throws ScriptException;

	public boolean GetFunctionalActionPresentationInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException;

	public void SetFunctionalActionPresentationLock(boolean bVal) throws ScriptException;

	public int ShowParameters() throws ScriptException;

	public void ShowParameters(int value) throws ScriptException;

	public boolean GetShowParametersInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException;

	public void SetShowParametersLock(boolean bVal) throws ScriptException;

	public int ShowRelations() throws ScriptException;

	public void ShowRelations(int value) throws ScriptException;

	public boolean GetShowRelationsInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException;

	public void SetShowRelationsLock(boolean bVal) throws ScriptException;

	public int TypeOfIconOnFunctionalElement() throws ScriptException;

	public void TypeOfIconOnFunctionalElement(int value) throws ScriptException;

	public boolean GetTypeOfIconOnFunctionalElementInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException;

	public void SetTypeOfIconOnFunctionalElementLock(boolean bVal) throws ScriptException;

	public int ShowSynchroStatusOfLocalParamCache() throws ScriptException;

	public void ShowSynchroStatusOfLocalParamCache(int value) throws ScriptException;

	public boolean GetShowSynchroStatusOfLocalParamCacheInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException;

	public void SetShowSynchroStatusOfLocalParamCacheLock(boolean bVal) throws ScriptException;
}
