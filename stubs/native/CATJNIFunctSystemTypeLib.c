/*
 * Stand-in for the host program (not a CAD program): its native library CATJNIFunctSystemTypeLib.
 * One small function per native method of the JNI classes. Each hands the call to the stand-in's
 * Java model, com.lanvebex.host.HostModel.call(self, name, arguments), and returns its answer; an
 * exception thrown by the model stays pending and so reaches the caller as it was thrown.
 */
#include <jni.h>
#include <stdarg.h>

static jclass model, object, integer, dbl, boolean;
static jmethodID call_id, int_of, dbl_of, bool_of, int_value, dbl_value;

static jclass global_class(JNIEnv *e, const char *name)
{
    return (jclass) (*e)->NewGlobalRef(e, (*e)->FindClass(e, name));
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *e;
    if ((*vm)->GetEnv(vm, (void **) &e, JNI_VERSION_1_8) != JNI_OK)
        return JNI_ERR;
    model = global_class(e, "com/lanvebex/host/HostModel");
    object = global_class(e, "java/lang/Object");
    integer = global_class(e, "java/lang/Integer");
    dbl = global_class(e, "java/lang/Double");
    boolean = global_class(e, "java/lang/Boolean");
    if (!model || !object || !integer || !dbl || !boolean)
        return JNI_ERR;
    call_id = (*e)->GetStaticMethodID(e, model, "call", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    int_of = (*e)->GetStaticMethodID(e, integer, "valueOf", "(I)Ljava/lang/Integer;");
    dbl_of = (*e)->GetStaticMethodID(e, dbl, "valueOf", "(D)Ljava/lang/Double;");
    bool_of = (*e)->GetStaticMethodID(e, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
    int_value = (*e)->GetMethodID(e, integer, "intValue", "()I");
    dbl_value = (*e)->GetMethodID(e, dbl, "doubleValue", "()D");
    return JNI_VERSION_1_8;
}

/* Calls the model with n arguments, each already a Java object. */
static jobject call(JNIEnv *e, jobject self, const char *name, int n, ...)
{
    va_list ap;
    jobjectArray args = (*e)->NewObjectArray(e, n, object, NULL);
    va_start(ap, n);
    for (int i = 0; i < n; i++)
        (*e)->SetObjectArrayElement(e, args, i, va_arg(ap, jobject));
    va_end(ap);
    return (*e)->CallStaticObjectMethod(e, model, call_id, self, (*e)->NewStringUTF(e, name), args);
}

static jobject I(JNIEnv *e, jint v) { return (*e)->CallStaticObjectMethod(e, integer, int_of, v); }
static jobject D(JNIEnv *e, jdouble v) { return (*e)->CallStaticObjectMethod(e, dbl, dbl_of, v); }
static jobject Z(JNIEnv *e, jboolean v) { return (*e)->CallStaticObjectMethod(e, boolean, bool_of, v); }
/* A null answer only comes with a pending exception, which the caller then receives. */
static jint int_of_answer(JNIEnv *e, jobject r) { return r ? (*e)->CallIntMethod(e, r, int_value) : 0; }
static jdouble double_of_answer(JNIEnv *e, jobject r) { return r ? (*e)->CallDoubleMethod(e, r, dbl_value) : 0; }

#define N(type, cls, method) JNIEXPORT type JNICALL Java_com_lanvebex_CATFunctSystemItf_##cls##JNIImpl__1##method

/* FunctActionsGroupJNIImpl */
N(jint, FunctActionsGroup, ActionsCount)(JNIEnv *e, jobject s) { return int_of_answer(e, call(e, s, "ActionsCount", 0)); }
N(jobject, FunctActionsGroup, Retrieve)(JNIEnv *e, jobject s, jobject index) { return call(e, s, "Retrieve", 1, index); }
N(void, FunctActionsGroup, Add)(JNIEnv *e, jobject s, jobject action) { call(e, s, "Add", 1, action); }
N(void, FunctActionsGroup, Remove)(JNIEnv *e, jobject s, jobject action) { call(e, s, "Remove", 1, action); }
N(void, FunctActionsGroup, RemovePosition)(JNIEnv *e, jobject s, jint position) { call(e, s, "RemovePosition", 1, I(e, position)); }
N(void, FunctActionsGroup, GetExtremities)(JNIEnv *e, jobject s, jobject e0, jobject e1, jobject e2, jobject e3) { call(e, s, "GetExtremities", 4, e0, e1, e2, e3); }
N(void, FunctActionsGroup, SetExtremities)(JNIEnv *e, jobject s, jdouble e0, jdouble e1, jdouble e2, jdouble e3) { call(e, s, "SetExtremities", 4, D(e, e0), D(e, e1), D(e, e2), D(e, e3)); }

/* FunctActionsGroupsJNIImpl */
N(jobject, FunctActionsGroups, Elem)(JNIEnv *e, jobject s, jobject index) { return call(e, s, "Elem", 1, index); }
N(jobject, FunctActionsGroups, Create)(JNIEnv *e, jobject s, jstring name, jdouble e0, jdouble e1, jdouble e2, jdouble e3) { return call(e, s, "Create", 5, name, D(e, e0), D(e, e1), D(e, e2), D(e, e3)); }
N(void, FunctActionsGroups, Delete)(JNIEnv *e, jobject s, jobject group) { call(e, s, "Delete", 1, group); }

/* FunctAssociationJNIImpl */
N(void, FunctAssociation, LinkTo)(JNIEnv *e, jobject s, jobject object, jstring kind) { call(e, s, "LinkTo", 2, object, kind); }
N(void, FunctAssociation, DetachFrom)(JNIEnv *e, jobject s, jobject object) { call(e, s, "DetachFrom", 1, object); }
N(jobject, FunctAssociation, RetrieveLinked)(JNIEnv *e, jobject s, jobject index) { return call(e, s, "RetrieveLinked", 1, index); }
N(jstring, FunctAssociation, RetrieveKindOfLinked)(JNIEnv *e, jobject s, jobject index) { return (jstring) call(e, s, "RetrieveKindOfLinked", 1, index); }
N(jint, FunctAssociation, LinkedCount)(JNIEnv *e, jobject s) { return int_of_answer(e, call(e, s, "LinkedCount", 0)); }

/* FunctAssociationsJNIImpl */
N(jobject, FunctAssociations, Elem)(JNIEnv *e, jobject s, jobject index) { return call(e, s, "Elem", 1, index); }
N(jobject, FunctAssociations, Create)(JNIEnv *e, jobject s, jstring name) { return call(e, s, "Create", 1, name); }
N(void, FunctAssociations, Delete)(JNIEnv *e, jobject s, jobject item) { call(e, s, "Delete", 1, item); }

/* FunctFacetManagersJNIImpl */
N(jobject, FunctFacetManagers, Elem)(JNIEnv *e, jobject s, jobject index) { return call(e, s, "Elem", 1, index); }

/* FunctGenScriptMgrJNIImpl */
N(jint, FunctGenScriptMgr, CurrentScript__)(JNIEnv *e, jobject s) { return int_of_answer(e, call(e, s, "CurrentScript", 0)); }
N(void, FunctGenScriptMgr, CurrentScript__I)(JNIEnv *e, jobject s, jint index) { call(e, s, "CurrentScript", 1, I(e, index)); }
N(jobject, FunctGenScriptMgr, Scripts)(JNIEnv *e, jobject s) { return call(e, s, "Scripts", 0); }

/* FunctMultiRepMgrJNIImpl */
N(jint, FunctMultiRepMgr, CurrentAssoc__)(JNIEnv *e, jobject s) { return int_of_answer(e, call(e, s, "CurrentAssoc", 0)); }
N(void, FunctMultiRepMgr, CurrentAssoc__I)(JNIEnv *e, jobject s, jint index) { call(e, s, "CurrentAssoc", 1, I(e, index)); }
N(jobject, FunctMultiRepMgr, Associations)(JNIEnv *e, jobject s) { return call(e, s, "Associations", 0); }

/* FunctNodeGraphLayoutJNIImpl */
N(jdouble, FunctNodeGraphLayout, Height)(JNIEnv *e, jobject s) { return double_of_answer(e, call(e, s, "Height", 0)); }
N(jdouble, FunctNodeGraphLayout, Width)(JNIEnv *e, jobject s) { return double_of_answer(e, call(e, s, "Width", 0)); }
N(void, FunctNodeGraphLayout, SetHeightAndWidth)(JNIEnv *e, jobject s, jdouble height, jdouble width) { call(e, s, "SetHeightAndWidth", 2, D(e, height), D(e, width)); }

/* FunctScriptJNIImpl */
N(jstring, FunctScript, ScriptText__)(JNIEnv *e, jobject s) { return (jstring) call(e, s, "ScriptText", 0); }
N(void, FunctScript, ScriptText__Ljava_lang_String_2)(JNIEnv *e, jobject s, jstring text) { call(e, s, "ScriptText", 1, text); }

/* FunctScriptsJNIImpl */
N(jobject, FunctScripts, Elem)(JNIEnv *e, jobject s, jobject index) { return call(e, s, "Elem", 1, index); }
N(jobject, FunctScripts, Create)(JNIEnv *e, jobject s, jstring name) { return call(e, s, "Create", 1, name); }
N(void, FunctScripts, Delete)(JNIEnv *e, jobject s, jobject script) { call(e, s, "Delete", 1, script); }

/* FunctionalActionJNIImpl */
N(jobject, FunctionalAction, From__)(JNIEnv *e, jobject s) { return call(e, s, "From", 0); }
N(void, FunctionalAction, From__Lcom_lanvebex_CATFunctSystemItf_FunctionalPosition_2)(JNIEnv *e, jobject s, jobject from) { call(e, s, "From", 1, from); }
N(jobject, FunctionalAction, To__)(JNIEnv *e, jobject s) { return call(e, s, "To", 0); }
N(void, FunctionalAction, To__Lcom_lanvebex_CATFunctSystemItf_FunctionalPosition_2)(JNIEnv *e, jobject s, jobject to) { call(e, s, "To", 1, to); }
N(jobject, FunctionalAction, OrientationDirection__)(JNIEnv *e, jobject s) { return call(e, s, "OrientationDirection", 0); }
N(void, FunctionalAction, OrientationDirection__Lcom_lanvebex_CATFunctSystemItf_CATFunctOrientationDirection_2)(JNIEnv *e, jobject s, jobject direction) { call(e, s, "OrientationDirection", 1, direction); }
N(jobject, FunctionalAction, Group)(JNIEnv *e, jobject s) { return call(e, s, "Group", 0); }
N(void, FunctionalAction, InvertDirection)(JNIEnv *e, jobject s) { call(e, s, "InvertDirection", 0); }
N(jobject, FunctionalAction, GetFacet)(JNIEnv *e, jobject s, jobject manager) { return call(e, s, "GetFacet", 1, manager); }
N(jobject, FunctionalAction, GetFacetByName)(JNIEnv *e, jobject s, jstring name) { return call(e, s, "GetFacetByName", 1, name); }
N(jobject, FunctionalAction, SearchFacet)(JNIEnv *e, jobject s, jobject manager, jboolean asParent) { return call(e, s, "SearchFacet", 2, manager, Z(e, asParent)); }
N(jobject, FunctionalAction, SearchFacetByName)(JNIEnv *e, jobject s, jstring name, jboolean asParent) { return call(e, s, "SearchFacetByName", 2, name, Z(e, asParent)); }

/* FunctionalActionsJNIImpl */
N(jobject, FunctionalActions, Elem)(JNIEnv *e, jobject s, jobject index) { return call(e, s, "Elem", 1, index); }
N(jobject, FunctionalActions, Create)(JNIEnv *e, jobject s, jstring name, jobject from, jobject to) { return call(e, s, "Create", 3, name, from, to); }
N(void, FunctionalActions, Delete)(JNIEnv *e, jobject s, jobject action) { call(e, s, "Delete", 1, action); }

/* FunctionalDescriptionJNIImpl */
N(jobject, FunctionalDescription, Objects)(JNIEnv *e, jobject s) { return call(e, s, "Objects", 0); }
N(jobject, FunctionalDescription, Actions)(JNIEnv *e, jobject s) { return call(e, s, "Actions", 0); }
N(jobject, FunctionalDescription, ActionsGroups)(JNIEnv *e, jobject s) { return call(e, s, "ActionsGroups", 0); }
N(jobject, FunctionalDescription, Variants)(JNIEnv *e, jobject s) { return call(e, s, "Variants", 0); }
N(jobject, FunctionalDescription, CreatePosition)(JNIEnv *e, jobject s, jdouble x, jdouble y) { return call(e, s, "CreatePosition", 2, D(e, x), D(e, y)); }
N(void, FunctionalDescription, Unlock)(JNIEnv *e, jobject s) { call(e, s, "Unlock", 0); }
N(jobject, FunctionalDescription, GetFacet)(JNIEnv *e, jobject s, jobject manager) { return call(e, s, "GetFacet", 1, manager); }
N(jobject, FunctionalDescription, GetFacetByName)(JNIEnv *e, jobject s, jstring name) { return call(e, s, "GetFacetByName", 1, name); }
N(jobject, FunctionalDescription, SearchFacet)(JNIEnv *e, jobject s, jobject manager, jboolean asParent) { return call(e, s, "SearchFacet", 2, manager, Z(e, asParent)); }
N(jobject, FunctionalDescription, SearchFacetByName)(JNIEnv *e, jobject s, jstring name, jboolean asParent) { return call(e, s, "SearchFacetByName", 2, name, Z(e, asParent)); }

/* FunctionalDocumentJNIImpl */
N(jobject, FunctionalDocument, FacetManagers)(JNIEnv *e, jobject s) { return call(e, s, "FacetManagers", 0); }
N(jobject, FunctionalDocument, OriginalDescription)(JNIEnv *e, jobject s) { return call(e, s, "OriginalDescription", 0); }
N(jobject, FunctionalDocument, CurrentDescription)(JNIEnv *e, jobject s) { return call(e, s, "CurrentDescription", 0); }

/* FunctionalElementJNIImpl */
N(jobject, FunctionalElement, Document)(JNIEnv *e, jobject s) { return call(e, s, "Document", 0); }
N(jobject, FunctionalElement, Parameters)(JNIEnv *e, jobject s) { return call(e, s, "Parameters", 0); }

/* FunctionalFacetJNIImpl */
N(void, FunctionalFacet, Init)(JNIEnv *e, jobject s) { call(e, s, "Init", 0); }
N(void, FunctionalFacet, Free)(JNIEnv *e, jobject s) { call(e, s, "Free", 0); }
N(jobject, FunctionalFacet, FunctionalElement)(JNIEnv *e, jobject s) { return call(e, s, "FunctionalElement", 0); }

/* FunctionalObjectJNIImpl */
N(jobject, FunctionalObject, GetFacet)(JNIEnv *e, jobject s, jobject manager) { return call(e, s, "GetFacet", 1, manager); }
N(jobject, FunctionalObject, GetFacetByName)(JNIEnv *e, jobject s, jstring name) { return call(e, s, "GetFacetByName", 1, name); }
N(jobject, FunctionalObject, SearchFacet)(JNIEnv *e, jobject s, jobject manager, jboolean asParent) { return call(e, s, "SearchFacet", 2, manager, Z(e, asParent)); }
N(jobject, FunctionalObject, SearchFacetByName)(JNIEnv *e, jobject s, jstring name, jboolean asParent) { return call(e, s, "SearchFacetByName", 2, name, Z(e, asParent)); }

/* FunctionalObjectProxyJNIImpl */
N(jobject, FunctionalObjectProxy, Description)(JNIEnv *e, jobject s) { return call(e, s, "Description", 0); }
N(void, FunctionalObjectProxy, set_1Description)(JNIEnv *e, jobject s, jobject description) { call(e, s, "set_Description", 1, description); }

/* FunctionalObjectsJNIImpl */
N(jobject, FunctionalObjects, Elem)(JNIEnv *e, jobject s, jobject index) { return call(e, s, "Elem", 1, index); }
N(jobject, FunctionalObjects, Create)(JNIEnv *e, jobject s, jstring name) { return call(e, s, "Create", 1, name); }
N(jobject, FunctionalObjects, CreateProxy)(JNIEnv *e, jobject s, jstring name, jobject description) { return call(e, s, "CreateProxy", 2, name, description); }
N(void, FunctionalObjects, Delete)(JNIEnv *e, jobject s, jobject object) { call(e, s, "Delete", 1, object); }

/* FunctionalPositionJNIImpl */
N(jdouble, FunctionalPosition, X)(JNIEnv *e, jobject s) { return double_of_answer(e, call(e, s, "X", 0)); }
N(jdouble, FunctionalPosition, Y)(JNIEnv *e, jobject s) { return double_of_answer(e, call(e, s, "Y", 0)); }
N(void, FunctionalPosition, SetCoords)(JNIEnv *e, jobject s, jdouble x, jdouble y) { call(e, s, "SetCoords", 2, D(e, x), D(e, y)); }

/* FunctionalVariantJNIImpl */
N(jobject, FunctionalVariant, OriginalDescription)(JNIEnv *e, jobject s) { return call(e, s, "OriginalDescription", 0); }

/* FunctionalVariantsJNIImpl */
N(jobject, FunctionalVariants, Elem)(JNIEnv *e, jobject s, jobject index) { return call(e, s, "Elem", 1, index); }
N(jobject, FunctionalVariants, Create)(JNIEnv *e, jobject s, jstring name) { return call(e, s, "Create", 1, name); }
N(void, FunctionalVariants, Delete)(JNIEnv *e, jobject s, jobject variant) { call(e, s, "Delete", 1, variant); }
