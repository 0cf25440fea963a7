/*
 * Carries one References bean and serialises it as the only field of a CommandParser string,
 * handing the nested encoding and decoding to References.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class TSK_FareInfoExtension {
    
    /**
     * 与票价相关的引用。
     */
    private References references;
    

	/**
	 * @return the references
	 */
	public References getReferences() {
		return references;
	}

	/**
	 * @param references the references to set
	 */
	public void setReferences(References references) {
		this.references = references;
	}

    
    /**
     * Blank or null text returns null and leaves references unchanged; otherwise references
     * becomes whatever References.decode returns, which may be null.
     */
    public Object decode(String text) throws Exception{
        
        if(text == null || text.trim().length() < 1){
            return null;
        }
        
        String[] as = CommandParser.parse(text);
        
            setReferences((References)(new References().decode(as[0])));
        
        return this;
    }
        

    public String encode() throws Exception{

        TSK_FareInfoExtension bean = this;

        String[] as = new String[1];
        // Null references leaves slot 0 null, which decodes back to a null child.
        if(bean.references != null){
            as[0] = bean.references.encode();
        }
        return CommandParser.encode(as);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("TSK_FareInfoExtension [");
        
        sb.append("references=" + references + ",");
        sb.append("]");
        return sb.toString().replaceAll(",]", "]");
    }
    
    
}
