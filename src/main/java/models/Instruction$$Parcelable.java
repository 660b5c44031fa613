/*
 * Carries an Instruction through an Android Parcel using Parceler's IdentityCollection, which
 * gives each instance an integer key so that an object met twice is written once and read back as
 * the same object. writeToParcel and CREATOR.createFromParcel each start a fresh collection and
 * hand off to the static write and read, which other wrappers can call with a shared collection.
 * read must consume values in exactly the order write emits them: key, instruction text, from, to.
 */
package models;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Instruction$$Parcelable implements Parcelable, ParcelWrapper<models.Instruction>{

	private models.Instruction inst$;
	
	public Instruction$$Parcelable(Instruction inst$) {
		this.inst$ = inst$;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(inst$, parcel, flags, new IdentityCollection());
		
	}

	public static void write(models.Instruction inst$, android.os.Parcel parcel, int flags, IdentityCollection identityCollection$){
		
		int identity$ = identityCollection$.getKey(inst$);
		
		// A key other than -1 means this instance was already written in this pass, so only that
		// key goes out as a back-reference.
		if (identity$ != -1){
			parcel.writeInt(identity$);
		}else{
			parcel.writeInt(identityCollection$.put(inst$));
			parcel.writeString(inst$.instruction);
			parcel.writeInt(inst$.from);
			parcel.writeInt(inst$.to);
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public models.Instruction getParcel() {
		return inst$;
	}
	
	 public static final Parcelable.Creator<Instruction$$Parcelable> CREATOR = new Parcelable.Creator<Instruction$$Parcelable>() {
	        @Override
	        public Instruction$$Parcelable createFromParcel(android.os.Parcel parcel) {
	            return new Instruction$$Parcelable(read(parcel, new IdentityCollection()));
	          }

	          @Override
	          public Instruction$$Parcelable[] newArray(int size) {
	            return new Instruction$$Parcelable[size];
	          }  
		
	};
	
	public static models.Instruction read(android.os.Parcel parcel, IdentityCollection identityCollection$){
		
		int identityKey$ = parcel.readInt();
		Instruction instruction;
		
		// A known key points back to an instance built earlier in this parcel; if it is still only
		// reserved, that instance is still under construction and the loop cannot be resolved.
		if (identityCollection$.containsKey(identityKey$)){
			 if (identityCollection$.isReserved(identityKey$)) {
		          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
		        }
			 
			return (Instruction)identityCollection$.get(identityKey$);
		}
		
		int id$ = identityCollection$.reserve();
		instruction = new Instruction();
		identityCollection$.put(id$, instruction);
		
		instruction.instruction = parcel.readString();
		instruction.from = parcel.readInt();
		instruction.to = parcel.readInt();
		
		identityCollection$.put(identityKey$, instruction);
		
		return instruction;
	}
	
}
