/*
 * Carries the parsed status of one ticket printer and renders it as readable text. Fields fall
 * into three groups: the printer's control state (controlling terminal, agent, work, input and
 * output status, pending ticket count), the printer's own configuration (office, printer PID,
 * attributes, print mode, ticket type, currency), and its ticket stock (pool, last printed number,
 * ticket range, available count). Callers fill it through the setters, and toString reads the
 * values back into one labelled, multi-line report in that same group order.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

public class DIResult extends IBEResult
{
    private static final long serialVersionUID = -6122142213533928679L;

    //0
    String ctlPID;
    String agentNo;
    String status;
    String input;
    String output;
    String nack;
    /**
     * Number of tickets waiting to be printed; as a plain int it reads 0 until set.
     */
    int tktCnt;

    //1
    String officeNo;
    String prntPID;
    String prntATTR;
    String mode;
    String type;
    String currency;

    //2
    String tktNoLast;
    String tktAttach;
    String tktNoBegin;
    String tktNoEnd;
    /**
     * These three stock counters start at -1 rather than 0, so a value the caller never supplied
     * shows as -1 in the report and can be told apart from a real zero.
     */
    int tktavail=-1;
    int poolnumber=-1;
    int poolstatus=-1;
    /**
     * @return Returns the tktavail.
     */
    public int getTktavail() {
        return tktavail;
    }
    /**
     * @param tktavail The tktavail to set.
     */
    public void setTktavail(int tktavail) {
        this.tktavail = tktavail;
    }
    public String getAgentNo(){
        return agentNo;
    }
    public String getTktAttach(){
        return tktAttach;
    }
    public String getCtlPID(){
        return ctlPID;
    }
    public String getCurrency(){
        return currency;
    }
    public String getInput(){
        return input;
    }
    public String getMode(){
        return mode;
    }
    public String getNack(){
        return nack;
    }

    public String getOfficeNo(){
        return officeNo;
    }
    public String getOutput(){
        return output;
    }
    public int getPoolnumber()
    {
        return poolnumber;
    }
    public void setPoolnumber( int poolnumber )
    {
        this.poolnumber = poolnumber;
    }
    public int getPoolstatus()
    {
        return poolstatus;
    }
    public void setPoolstatus( int poolstatus )
    {
        this.poolstatus = poolstatus;
    }
    public String getPrntATTR(){
        return prntATTR;
    }
    public String getPrntPID(){
        return prntPID;
    }
    public String getStatus(){
        return status;
    }
    public int getTktCnt(){
        return tktCnt;
    }
    public String getTktNoBegin(){
        return tktNoBegin;
    }
    public String getTktNoEnd(){
        return tktNoEnd;
    }
    public String getTktNoLast(){
        return tktNoLast;
    }
    public String getType(){
        return type;
    }
    public void setAgentNo(String s){
        agentNo=s;
    }
    public void setTktAttach(String s){
        tktAttach=s;
    }
    public void setCtlPID(String s){
        ctlPID=s;
    }
    public void setCurrency(String s){
        currency=s;
    }
    public void setInput(String s){
        input=s;
    }
    public void setMode(String s){
        mode=s;
    }
    public void setNack(String s){
        nack=s;
    }
    public void setOfficeNo(String s){
        officeNo=s;
    }
    public void setOutput(String s){
        output=s;
    }
    public void setPrntATTR(String s){
        prntATTR=s;
    }
    public void setPrntPID(String s){
        prntPID=s;
    }
    public void setStatus(String s){
        status=s;
    }
    public void setTktCnt(int i){
        tktCnt=i;
    }
    public void setTktNoBegin(String s){
        tktNoBegin=s;
    }
    public void setTktNoEnd(String s){
        tktNoEnd=s;
    }
    public void setTktNoLast(String s){
        tktNoLast=s;
    }
    public void setType(String s){
        type=s;
    }
    /**
     * Builds the report by appending one labelled line per field, each followed by a blank line,
     * with a CRLF break between the three groups. String fields that were never set appear as the
     * word null, because string concatenation turns a null reference into that text; for example,
     * an unset currency yields the currency label followed by null.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        try{
            
            if(this==null){
                sb.append("无打票机设备\n");
            }
            else
            {
                sb.append("打票机状态：\n\n");
                sb.append("\t控制终端PID："+getCtlPID()+"\n\n");
                sb.append("\t建立控制的工作号："+getAgentNo()+"\n\n");
                sb.append("\t工作状态："+getStatus()+"\n\n");
                sb.append("\t输入状态："+getInput()+"\n\n");
                sb.append("\t输出状态："+getOutput()+"\n\n");
                sb.append("\t数据传输是否正常："+getNack()+"\n\n");
                sb.append("\t等待打印的客票数："+getTktCnt()+"\n\n");
                sb.append("\r\n");
                sb.append("打票机自定义部分：\n\n");
                // Reads the field directly rather than through getOfficeNo, which returns the same
                // value.
                sb.append("\t部门代号："+officeNo+"\n\n");
                sb.append("\t打票机PID："+getPrntPID()+"\n\n");
                sb.append("\t打票机属性："+getPrntATTR()+"\n\n");
                sb.append("\t打印方式："+getMode()+"\n\n");
                sb.append("\t打票类型："+getType()+"\n\n");
                sb.append("\t允许接收的货币类型及保留小数位："+getCurrency()+"\n\n");
                sb.append("\r\n");
                sb.append("票池号: "+getPoolnumber()+"\n\n");
                sb.append("票池状态: "+getPoolstatus()+"\n\n");
                sb.append("打印的最后一张客票的票号："+getTktNoLast()+"\n\n");
                sb.append("票证归属："+getTktAttach()+"\n\n");
                // The ticket range is shown on one line as the begin number, a connecting word,
                // then the end number.
                sb.append("票号范围："+getTktNoBegin()+"到"+getTktNoEnd()+"\n\n");
                sb.append("可用票号数: "+getTktavail()+"\n\n");
            }
        }
        catch (Exception e){
        }
        return sb.toString();
    }
}
