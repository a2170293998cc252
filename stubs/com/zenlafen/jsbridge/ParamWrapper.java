// Stand-in for the maker's Lynx engine's module registration entry (com.zenlafen.jsbridge, not
// served by any registry): a native module's name, its class and the param it is created with.
package com.zenlafen.jsbridge;

public class ParamWrapper {
    private String name;
    private Object param;
    private Class<? extends LynxModule> moduleClass;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getParam() {
        return param;
    }

    public void setParam(Object param) {
        this.param = param;
    }

    public Class<? extends LynxModule> getModuleClass() {
        return moduleClass;
    }

    public void setModuleClass(Class<? extends LynxModule> moduleClass) {
        this.moduleClass = moduleClass;
    }
}
