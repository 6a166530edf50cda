/*
 * Book is a serializable value holder for one row of the thaidoviet table; DataBaseBook fills it
 * through the no-argument constructor and the setters, one setter per column.
 */
package database;

import java.io.Serializable;

/**
 * Implementing Serializable lets a Book be written out as a whole object, which Java serialization
 * requires of every class it writes.
 */
public class Book implements Serializable{
	/**
	 * The two int fields are read from integer columns by DataBaseBook. A Book built with the
	 * no-argument constructor keeps 0 here until a setter runs.
	 */
	int id,important,danhdautrang;
	String tenchuong,loimodau,ngontutichcuc,minhlamduoc,quyettamhanhdong,docsuyngam;
	public Book(int id, String tenchuong, String loimodau,
			String ngontutichcuc, String minhlamduoc,
			String quyettamhanhdong, String docsuyngam, int important,
			int danhdautrang) {
		super();
		this.id = id;
		this.tenchuong = tenchuong;
		this.loimodau = loimodau;
		this.ngontutichcuc = ngontutichcuc;
		this.minhlamduoc = minhlamduoc;
		this.quyettamhanhdong = quyettamhanhdong;
		this.docsuyngam = docsuyngam;
		this.important = important;
		this.danhdautrang = danhdautrang;
	}
	/**
	 * DataBaseBook uses this constructor and then fills each field by its setter. Until then the
	 * strings stay null.
	 */
	public Book() {
		
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getTenchuong() {
		return tenchuong;
	}
	public void setTenchuong(String tenchuong) {
		this.tenchuong = tenchuong;
	}
	public String getLoimodau() {
		return loimodau;
	}
	public void setLoimodau(String loimodau) {
		this.loimodau = loimodau;
	}
	public String getNgontutichcuc() {
		return ngontutichcuc;
	}
	public void setNgontutichcuc(String ngontutichcuc) {
		this.ngontutichcuc = ngontutichcuc;
	}
	public String getMinhlamduoc() {
		return minhlamduoc;
	}
	public void setMinhlamduoc(String minhlamduoc) {
		this.minhlamduoc = minhlamduoc;
	}
	public String getQuyettamhanhdong() {
		return quyettamhanhdong;
	}
	public void setQuyettamhanhdong(String quyettamhanhdong) {
		this.quyettamhanhdong = quyettamhanhdong;
	}
	
	public String getDocsuyngam() {
		return docsuyngam;
	}
	public void setDocsuyngam(String docsuyngam) {
		this.docsuyngam = docsuyngam;
	}
	public int getImportant() {
		return important;
	}
	public void setImportant(int important) {
		this.important = important;
	}
	public int getDanhdautrang() {
		return danhdautrang;
	}
	public void setDanhdautrang(int danhdautrang) {
		this.danhdautrang = danhdautrang;
	}
	@Override
	public String toString() {
		// Only id and tenchuong go into the text, so the log lines printed for each row stay
		// short.
		return "Book [id=" + id + ", tenchuong=" + tenchuong + "]";
	}
	
	
	
}
