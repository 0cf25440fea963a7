/*
 * Runs a pool of background writer threads that take queued jobs from the shared list
 * LogFile14.writePool and pass each to LogFile14.writeString2. A separate cleanup thread closes
 * cached streams in LogFile14.logfiles that belong to yesterday. init starts the writers and the
 * cleanup thread, and addThread can add more writers later. Every thread loops until
 * setStopped(true), and each writer then closes all cached streams before it exits.
 */
package com.tallevia.util;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

//※=========================================================================================================
//※LogWriter 产生编辑、写入等线程作业
//※完成对多线程写文件的支持
//※=========================================================================================================
class LogWriter
    implements Runnable
{
    /**
     * Time of the last cleanup pass, shared by cleanupPool and cleanupAllPool. The starting value
     * of 0 lets the first check pass at once, because the current time is far more than an hour
     * past the epoch.
     */
    static long lastCleanupTime = 0;
    /**
     * Target writer count. init(0) starts this many, and addThread(0) tops up to it: with 3
     * writers already in set, it starts 5 - 3 = 2.
     */
    private static int MAX_THREADS = 5;
    static List pool;
    /**
     * Holds each writer created by init and addThread, so its size counts the writers started
     * here.
     */
    static Set set = new HashSet();
    private static boolean stopped = false;
    static Thread t = null;


static void addThread(int pThreadCnt) {
    int cnt = pThreadCnt;
    // Zero means top up. If set already holds five or more writers, cnt is zero or negative and
    // the loop starts nothing.
    if(pThreadCnt == 0){
        cnt = MAX_THREADS-set.size();
    }
    for (int i = 0; i < cnt; i++) {
        LogWriter writer = new LogWriter();
        Thread t = new Thread(writer);
        set.add(writer);
        t.start();
    }

}

private static void cleanupAllPool(Hashtable logfiles) {
    long time = System.currentTimeMillis();
    if (time - lastCleanupTime > MagicNumber.ONE_HOUR_MILLS)
    {
        lastCleanupTime = time;
        try {
            synchronized(logfiles){
                Iterator iter = logfiles.keySet().iterator();
                String key = null;
                OutputStream bos = null;
                while(iter.hasNext()){
                    key = (String)iter.next();
                    bos = (OutputStream)logfiles.get(key);
                    // Each stream is flushed and closed under its own lock, so a thread writing to
                    // it under that lock finishes first. The map is emptied only after every
                    // stream is closed.
                    synchronized(bos){
                        bos.flush();
                        bos.close();
                    }
                }
                logfiles.clear();
            }
        }
        catch (Exception ex) {
        }
    }
}

//Close and remove the cached streams of yesterday's log files
private static void cleanupPool(Hashtable logfiles) {
    long time = System.currentTimeMillis();
    if (time - lastCleanupTime > MagicNumber.ONE_HOUR_MILLS)
    {
        lastCleanupTime = time;
        try {
            Iterator iter = logfiles.keySet().iterator();
            String key = null;
            OutputStream bos = null;
            String yesterday = LogFile14.yesterdayString();
            // Keys are gathered first and removed in a second loop, because removing from the
            // Hashtable while iterating its key set would make the iterator throw.
            ArrayList dellist = new ArrayList();
          while(iter.hasNext()){
                key = (String)iter.next();
                // A key is dropped when it contains the string from LogFile14.yesterdayString
                // anywhere, not only at its start.
                if(key.indexOf(yesterday)>=0){
                    dellist.add(key);
                }
            }
            if(dellist.size()>0){
                synchronized(logfiles){
                    Object obj=null;
                    for(int i=0;i<dellist.size();i++){
                        obj=dellist.get(i);
                        bos = (OutputStream)logfiles.get(obj);
                        synchronized(bos){
                            bos.flush();
                            bos.close();
                        }
                        logfiles.remove(obj);
                    }
                }
            }
        }
        catch (Exception ex) {
        }
    }
}


static void init(int pThreadCnt) {
    int threadcnt=pThreadCnt;
    if(pThreadCnt==0)
        threadcnt=MAX_THREADS;
    for (int i = 0; i < threadcnt; i++) {
        // 启动一个线程
       LogWriter writer = new LogWriter();
        Thread t = new Thread(writer);
        set.add(writer);
        t.start();
    }
    //缓存清除线程
    t = new Thread(new Runnable() {
        public void run() {
            while (!stopped) {
                try {
                    cleanupPool(LogFile14.logfiles);
                }
                catch (Exception ex) {
                }
                try {
                    Thread.sleep(1000);
                }
                catch (Exception ex2) {
                }
            }
        }

    });
   t.start();
}

static void setStopped(boolean pStopped) {
    LogWriter.stopped = pStopped;
}


private LogWriter() {
}

boolean isStopped() {
    return LogWriter.stopped;
}

 public void run() {
        try {
            pool = (List) LogFile14.writePool;
        }
        catch (Exception e) {
        }
        while (!LogWriter.stopped) {
            try {
                String pathname = null;
                String filename = null;
                String extention = null;
                String msg = null;
                boolean enterEnd = false;
                String[] vals = null;
                // 作业池若为空就等待; 往作业池里添加数据的线程需要同步 pool 对象
                synchronized (pool) {
                    if (pool.size() > 0) {
                        vals = (String[]) pool.remove(0); // 取出一件作业进行处理，并且从池中删除。即便处理失败，也不存入文件。
                    }
                }
                // Job layout: [0] path, [1] file name, [2] extension, [3] message, [4] "true" in
                // any letter case to end the write with a newline.
                if (vals != null) {
                    Debug.println("GET:" + vals[3] + "||||" + vals[2] + ""+Thread.currentThread().getName());
                    pathname = vals[0];
                    extention = vals[2];
                    filename = vals[1];
                    msg = vals[3];
                    // 处理换行
                    enterEnd = "true".equalsIgnoreCase(vals[4]) ? true : false;
                    LogFile14.writeString2(pathname, filename, extention, msg, enterEnd);
                    Debug.println("WRITE:" + msg + "" + Thread.currentThread().getName()+"     "+pathname+"/"+filename+"/"+extention+"/");
                } else {
                    // An empty pool is polled rather than waited on, so a newly queued job can sit
                    // for up to two seconds.
                    Thread.sleep(2000);
                }
            }
            catch (Exception ex) {
            }
        }//while
        // at stop every cached stream is closed, however recently the hourly cleanup ran
        lastCleanupTime = 0;
        cleanupAllPool(LogFile14.logfiles);
    }
}
