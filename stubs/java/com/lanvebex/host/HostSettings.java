// Stand-in for the host program (not a CAD program): its functional-system settings controller, a
// plain store of each setting's value with a lock flag. A locked setting refuses a new value; its
// Get...Info gives the value as text and the setting's name as title, and returns the lock flag.
package com.lanvebex.host;

import com.lanvebex.CATFunctSystemItf.FunctionalSystemSettingAtt;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HostSettings implements FunctionalSystemSettingAtt {

	private final Map<String, Object> values = new ConcurrentHashMap<>();
	private final Set<String> locked = ConcurrentHashMap.newKeySet();

	HostSettings() {
		for (String name : new String[] {"DocumentContentAtCreation", "SplitFunctionalObjectName", "FunctionalActionPresentation", "ShowParameters", "ShowRelations", "TypeOfIconOnFunctionalElement", "ShowSynchroStatusOfLocalParamCache"})
			values.put(name, 0);
		values.put("StringUsedAsCarriageReturn", "");
	}

	public String getRMIClassName() {
		return "com.lanvebex.CATFunctSystemItf.FunctionalSystemSettingAttRMI";
	}

	private void set(String name, Object value) throws ScriptException {
		if (locked.contains(name))
			throw new ScriptException("The setting " + name + " is locked");
		values.put(name, value);
	}

	private boolean info(String name, StringHolder value, StringHolder title) {
		value.value = String.valueOf(values.get(name));
		title.value = name;
		return locked.contains(name);
	}

	private void lock(String name, boolean lock) {
		if (lock)
			locked.add(name);
		else
			locked.remove(name);
	}

	public int DocumentContentAtCreation() {
		return (Integer) values.get("DocumentContentAtCreation");
	}

	public void DocumentContentAtCreation(int value) throws ScriptException {
		set("DocumentContentAtCreation", value);
	}

	public boolean GetDocumentContentAtCreationInfo(StringHolder oLockValue, StringHolder oLockTitle) {
		return info("DocumentContentAtCreation", oLockValue, oLockTitle);
	}

	public void SetDocumentContentAtCreationLock(boolean bVal) {
		lock("DocumentContentAtCreation", bVal);
	}

	public int SplitFunctionalObjectName() {
		return (Integer) values.get("SplitFunctionalObjectName");
	}

	public void SplitFunctionalObjectName(int value) throws ScriptException {
		set("SplitFunctionalObjectName", value);
	}

	public boolean GetSplitFunctionalObjectNameInfo(StringHolder oLockValue, StringHolder oLockTitle) {
		return info("SplitFunctionalObjectName", oLockValue, oLockTitle);
	}

	public void SetSplitFunctionalObjectNameLock(boolean bVal) {
		lock("SplitFunctionalObjectName", bVal);
	}

	public String StringUsedAsCarriageReturn() {
		return (String) values.get("StringUsedAsCarriageReturn");
	}

	public void StringUsedAsCarriageReturn(String value) throws ScriptException {
		set("StringUsedAsCarriageReturn", value);
	}

	public boolean GetStringUsedAsCarriageReturnInfo(StringHolder oLockValue, StringHolder oLockTitle) {
		return info("StringUsedAsCarriageReturn", oLockValue, oLockTitle);
	}

	public void SetStringUsedAsCarriageReturnLock(boolean bVal) {
		lock("StringUsedAsCarriageReturn", bVal);
	}

	public int FunctionalActionPresentation() {
		return (Integer) values.get("FunctionalActionPresentation");
	}

	public void FunctionalActionPresentation(int value) throws ScriptException {
		set("FunctionalActionPresentation", value);
	}

	public boolean GetFunctionalActionPresentationInfo(StringHolder oLockValue, StringHolder oLockTitle) {
		return info("FunctionalActionPresentation", oLockValue, oLockTitle);
	}

	public void SetFunctionalActionPresentationLock(boolean bVal) {
		lock("FunctionalActionPresentation", bVal);
	}

	public int ShowParameters() {
		return (Integer) values.get("ShowParameters");
	}

	public void ShowParameters(int value) throws ScriptException {
		set("ShowParameters", value);
	}

	public boolean GetShowParametersInfo(StringHolder oLockValue, StringHolder oLockTitle) {
		return info("ShowParameters", oLockValue, oLockTitle);
	}

	public void SetShowParametersLock(boolean bVal) {
		lock("ShowParameters", bVal);
	}

	public int ShowRelations() {
		return (Integer) values.get("ShowRelations");
	}

	public void ShowRelations(int value) throws ScriptException {
		set("ShowRelations", value);
	}

	public boolean GetShowRelationsInfo(StringHolder oLockValue, StringHolder oLockTitle) {
		return info("ShowRelations", oLockValue, oLockTitle);
	}

	public void SetShowRelationsLock(boolean bVal) {
		lock("ShowRelations", bVal);
	}

	public int TypeOfIconOnFunctionalElement() {
		return (Integer) values.get("TypeOfIconOnFunctionalElement");
	}

	public void TypeOfIconOnFunctionalElement(int value) throws ScriptException {
		set("TypeOfIconOnFunctionalElement", value);
	}

	public boolean GetTypeOfIconOnFunctionalElementInfo(StringHolder oLockValue, StringHolder oLockTitle) {
		return info("TypeOfIconOnFunctionalElement", oLockValue, oLockTitle);
	}

	public void SetTypeOfIconOnFunctionalElementLock(boolean bVal) {
		lock("TypeOfIconOnFunctionalElement", bVal);
	}

	public int ShowSynchroStatusOfLocalParamCache() {
		return (Integer) values.get("ShowSynchroStatusOfLocalParamCache");
	}

	public void ShowSynchroStatusOfLocalParamCache(int value) throws ScriptException {
		set("ShowSynchroStatusOfLocalParamCache", value);
	}

	public boolean GetShowSynchroStatusOfLocalParamCacheInfo(StringHolder oLockValue, StringHolder oLockTitle) {
		return info("ShowSynchroStatusOfLocalParamCache", oLockValue, oLockTitle);
	}

	public void SetShowSynchroStatusOfLocalParamCacheLock(boolean bVal) {
		lock("ShowSynchroStatusOfLocalParamCache", bVal);
	}
}
