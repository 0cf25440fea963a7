/*
 * Holds paging state, namely previous and next page flags, current and total page numbers and a
 * message, which toString renders as CRLF-separated labelled text ending with a closing marker
 * line.
 */
package com.tallevia.util;

class pageInfo
{
     Boolean hasPreviousPage;//存在前继页
     Boolean hasNextPage;//存在后续页
     Integer currentPage;//当前页
     Integer totalPage;//总页数
     String msg;//消息内容

     /**
      * Null page numbers are skipped, while msg is appended as is, so a null msg prints "null".
      */
     public String toString()
     {
         StringBuffer sb=new StringBuffer();
         sb.append("存在后续页：");
         sb.append(hasNextPage==null?"":hasNextPage.equals(true)?"":"");
         sb.append("\r\n");
         sb.append("存在前继页：");
         sb.append(hasPreviousPage==null?"":hasPreviousPage.equals(true)?"":"");

         if(currentPage!=null)
         {
            sb.append("");
            sb.append(currentPage.intValue());
         }
         if(totalPage!=null)
         {
             sb.append("");
             sb.append(totalPage.intValue());
         }
         sb.append("");
         sb.append(msg);
         sb.append("\r\n");
         sb.append("结束（至上一行结束）");
         return sb.toString();
     }
}
