/*
 * Finds a pattern in a text, where '?' matches any single character and '*' splits the pattern
 * into pieces that must appear in order with any gap between them. search splits on '*', finds the
 * first piece with index_kmp, then looks for each later piece from where the previous one ended.
 * index_kmp leaves that end in temp_end_pos, which getEndpos returns afterwards.
 */
package com.tallevia.util;

import java.util.StringTokenizer;

public class StringMatch 
{
		
	   /**
	    * Index just past where the latest index_kmp scan stopped: after a match, the position
	    * after it; after a failure, at least the text length.
	    */
	   protected int temp_end_pos;
	   
	   /**
	    * KMP scan of s from pos that returns the start of the first match or -1, e.g. s "xabc", t
	    * "a?c", pos 0 returns 1 and sets temp_end_pos to 4.
	    */
	   protected int index_kmp(String s,String t,int pos)//修改版KMP搜寻
	   {
		   t=pre_handle(t);
	        int[] next = kmp_next(t);
	        int i = pos, j = 0;//i是一个指针，定位s，j也是一个指针，定位t
	        while (i < s.length() && j < t.length())
	        {
	            if (j == -1 || s.charAt(i) == t.charAt(j)||t.charAt(j)=='?')//j为-1时跳过s的一个字母，t中为?（缺省位）时可匹配任意一个字符，比较下一个
	            {
	                i++;
	                j++;
	            } 
	            else 
	            {
	                j = next[j];
	            }
	        }
	        temp_end_pos=i;
	        if (j == t.length()) //如果完全匹配成功的，在s中的，子串的开头就是i-子串长度
	        {
	        	 
	            return i - t.length();
	        } 
	        else
	        {
	            return -1;
	        }
	    }

	   /**
	    * next[k] is the pattern index to resume at after a mismatch at k, and -1 means advance the
	    * text instead; a '?' at i moves on without growing the matched prefix j.
	    */
	   protected int[] kmp_next(String t)//求next数组（就这里有修改）
	    {
	        if (t == null)
	            return null;
	        int[] next = new int[t.length()];
	        next[0] = -1;
	        int i = 0, j = -1;
	        while (i < t.length() - 1)
	        {
	            if ((j == -1 )||( t.charAt(i) == t.charAt(j)))//原版当相等时，next【i+1】就是next【i】+1，j为-1时向后移一个字母
	            {
	                i++;
	                j++;
	                next[i] = j;
	            }
	            else if(t.charAt(i)=='?')//缺省位?，向后移一个字母
	            {
	            	i++;
	            	next[i]=j;
	            }
	            else {
	                j = next[j];
	            }
	        }
	        return next;
	    }

	   /**
	    * Collapses runs of '*' into one and drops a leading and trailing '*', so "a**b*" becomes
	    * "a*b"; j is the last filled slot of c.
	    */
	   private String pre_handle(String s)//预处理
	   {
		   int i=0,j=0;
		   if(s==null||s.length()==0) return null;
		   char[] c=new char[s.length()];
		   c[0]=s.charAt(0);
		   for(i=1;i<s.length();i++)
		   {
			   if(s.charAt(i)!='*' || c[j]!='*') //当出现连续的*时，删除后一个
			   {
				   c[++j]=s.charAt(i);
			   }
		   }
		   i=0;
		   if(c[0]=='*') i++;
		   if(c[j]=='*') j--;
		   String SubString = new String(c,i,j-i+1);          
		   return SubString;
	   }
	   
	   public int getEndpos() //返回搜寻到的下一个点而非字符
	   {
		   return temp_end_pos;
	   }
	   
	   

	   /**
	    * Example: "xxabcyyde" with "ab*de" finds "ab" at 2 ending at 4, then "de" from 4 at 7, and
	    * returns 2.
	    */
	   public int search(String maintext,String subString ) //返回子串在主串中的开始位置，找不到返回-1
	   {
		   StringTokenizer tok=new StringTokenizer(subString,"*");
		   String part_of_sub ="";
		   String first_part_of_sub="";
		   int  start_pos=0;
		   int star_no=tok.countTokens()-1;//星号的个数
		   int result[]=new int[maintext.length( )/(subString.length()-star_no)];//主串总长除以“一个”子串长，得到最多的子串个数

		   int temp_pos=-1;//初始化为-1
		   if(tok.hasMoreTokens())
		   {
			   first_part_of_sub=tok.nextToken();	
			   // The text left from start_pos must hold the pattern without its separators.
			   while((start_pos+subString.length()-star_no) <= maintext.length())
			   {
				   start_pos=index_kmp(maintext,first_part_of_sub,start_pos);//kmp的点有0开始
				   if(start_pos == -1)
				   {
					   System.out.println("cant find it");
				       return -1;
				   }
				   // Starting each later piece at the previous end keeps pieces in order and
				   // non-overlapping.
				   temp_pos=temp_end_pos;
				   
				   while(tok.hasMoreTokens())
				   {
					   if(temp_pos==-1) break;//没有找到上一段的结尾，直接退出
					   part_of_sub=tok.nextToken();
					   if(temp_pos+part_of_sub.length()>maintext.length())return -1;//如果下一个点加上子串长度超过主串长度，没机会了，退出
					   if(index_kmp(maintext,part_of_sub,temp_pos)==-1) return -1;//后一段须在前一段的结尾之后找到
					   temp_pos=temp_end_pos;

				   }
				   if(temp_pos != -1) //所有分段都找到了，返回开始位置
				   {
					   System.out.println("success");
		               return  start_pos;
				   }
			   }
		   }
		   return -1; 

	   }
	   
	   /**
	    * Same as the other search but begins the first piece at start_pos, so passing getEndpos()
	    * continues after an earlier hit.
	    */
	   public  int search(String maintext,String subString,int start_pos) //从指定位置开始搜寻
	   {
		   StringTokenizer tok=new StringTokenizer(subString,"*");
		   String part_of_sub ="";
		   String first_part_of_sub="";
		   int star_no=tok.countTokens()-1;//星号的个数
		   int result[]=new int[maintext.length( )/(subString.length()-star_no)];//最多也就这么多个子串

		   int temp_pos=-1;//初始化为-1


		   if(tok.hasMoreTokens())
		   {
			   first_part_of_sub=tok.nextToken();	
			   while((start_pos+subString.length()-star_no) <= maintext.length())
			   {
				   start_pos=index_kmp(maintext,first_part_of_sub,start_pos);//kmp的点有0开始
				   if(start_pos == -1)
				   {
					   System.out.println("cant find it");
				       return -1;
				   }
				   temp_pos=temp_end_pos;
				   while(tok.hasMoreTokens())
				   {
					   if(temp_pos==-1) break;
					   part_of_sub=tok.nextToken();
					   if(temp_pos+part_of_sub.length()>maintext.length())return -1;
					   if(index_kmp(maintext,part_of_sub,temp_pos)==-1) return -1;
					   temp_pos=temp_end_pos;

				   }
				   if(temp_pos != -1) //所有分段都找到了，返回开始位置
				   {
					   System.out.println("success");
		               return  start_pos;
				   }
			   }
		   }
		   return -1;  
	   }
	   
	   
	   
}
