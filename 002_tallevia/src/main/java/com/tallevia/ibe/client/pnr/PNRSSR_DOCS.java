/*
 * Holds one passenger travel-document entry as an SSR item of a PNR, keeping each document
 * attribute as a plain field with a getter and setter. The only logic is toString, which joins
 * these fields with the inherited line index, SSR type, action code and psgrID. The result is one
 * readable line with Chinese labels, and the parent's text is used instead if building that line
 * throws.
 */
package com.tallevia.ibe.client.pnr;

/**
 * 旅客证件信息
 */
public class PNRSSR_DOCS extends PNRSSR {
	private static final long serialVersionUID = 927841363127253271L;
	  
	/**
	 * Defaults to 0 when never set, and toString prints 0 as a slash instead of a number.
	 */
	int person_num;					//人数
    String doc_type;				//文件类型
    String issueCountry; 			//签发国/地区
    String doc_No;					//证件号
    String nationality;				//国籍
    String birth;					//出生日期
    String gender;					//性别
    String expiry_Date;				//证件有效期
    String firstname;
    String surname;
    String holder;					//证件持有者标识
    String infant;
    String midname;					//中间名
    /**
     * Sets no fields, so every field stays null or 0 until its setter is called.
     */
    public PNRSSR_DOCS() throws Exception {
    }
    
    public String getBirth()
    {
        return birth;
    }
    public String getDoc_No()
    {
        return doc_No;
    }
    public String getDoc_type()
    {
        return doc_type;
    }
    public String getExpiry_Date()
    {
        return expiry_Date;
    }
    public String getFirstname()
    {
        return firstname;
    }
    public String getGender()
    {
        return gender;
    }
    public String getHolder()
    {
        return holder;
    }
    public String getInfant()
    {
        return infant;
    }
    public String getIssueCountry()
    {
        return issueCountry;
    }
    public String getMidname()
    {
        return midname;
    }
    public String getNationality()
    {
        return nationality;
    }
    public int getPersonNum()
    {
        return person_num;
    }
    public String getSurname()
    {
        return surname;
    }
    public void setBirth(String birth)
    {
        this.birth = birth;
    }
    public void setDoc_No(String doc_No)
    {
        this.doc_No = doc_No;
    }
    public void setDoc_type(String doc_type)
    {
        this.doc_type = doc_type;
    }
    public void setExpiry_Date(String expiry_Date)
    {
        this.expiry_Date = expiry_Date;
    }
    public void setFirstname(String firstname)
    {
        this.firstname = firstname;
    }
    public void setGender(String gender)
    {
        this.gender = gender;
    }
    public void setHolder(String holder)
    {
        this.holder = holder;
    }
    public void setInfant(String infant)
    {
        this.infant = infant;
    }
    public void setIssueCountry(String issueCountry)
    {
        this.issueCountry = issueCountry;
    }
    public void setMidname(String Midname)
    {
        midname = Midname;
    }
    public void setNationality(String nationality)
    {
        this.nationality = nationality;
    }
    public void setPersonNum(int person_num)
    {
        this.person_num = person_num;
    }
    public void setSurname(String surname)
    {
        this.surname = surname;
    }
    
    @Override
    public String toString()
    {
    	StringBuffer sb = new StringBuffer();
        // An exception raised while reading the inherited getters or appending is caught, and the
        // parent's toString is returned instead of a partial line.
        try
        {
        	sb.append(lineIndex);
        	sb.append(".");
            sb.append(getSSRType());
            sb.append(" ");
            sb.append(getActionCode());
            // The count is appended straight after the action code with no separator. A count of 2
            // gives the action code followed by 2, while the default 0 gives the action code
            // followed by /.
            sb.append(getPersonNum() == 0 ? "/" : String.valueOf(getPersonNum()));
            sb.append(" 类型：" + getDoc_type());
            sb.append(" 签发国：" + getIssueCountry());
            sb.append(" 编号：" + getDoc_No());
            sb.append(" 国籍：" + getNationality());
            sb.append(" 出生日期：" + getBirth());
            sb.append(" 性别：" + getGender());
            sb.append(" 证件有效日期：" + getExpiry_Date());
            sb.append(" 姓:"+getFirstname());
            sb.append(" 名：" + getSurname());
            // Midname is the only optional part: a null or empty value leaves out its label
            // entirely. The other fields print even when null, as the text null.
            if(getMidname()!=null&&getMidname().length()>0)
            	sb.append(" midname：" + getMidname());
            sb.append(" 持有人标识：" + getHolder());
            // psgrID comes from the inherited getPsgrID, not from a field of this class.
            sb.append(" PSGRID:" + getPsgrID());            
            return sb.toString();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }
}
