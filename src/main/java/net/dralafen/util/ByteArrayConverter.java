/*
 * Casts mapped results to byte arrays and loads an EncoderRegistry with a long fixed table of
 * value-class to encoder pairings. Two shared instances exist: ONE, built eagerly with mode 1 when
 * this class initializes, and lazyInstance, built with mode 0 only once ensureDefault has been
 * called. registerEncoders gives the registry each encoder's singleton INSTANCE. Reading that
 * field initializes the encoder class, and its static block then registers its field factories
 * with ExtensionRegistry. apply is the ResultMapper hook and works independently of the registry.
 */
package net.dralafen.util;

import config.EncoderRegistry;
import x4.ResultMapper;

/**
 * Final and holding only a final mode field, so an instance's behaviour in apply is fixed from
 * construction onward.
 */
public final class ByteArrayConverter implements ResultMapper {
  /**
   * Selects the branch taken in apply. The constructor accepts any int without a range check; 2
   * has its own case, and every other value, negative ones included, goes to default.
   */
  public final int mode;

  /**
   * Eager shared instance with mode 1, created during class initialization; mode 1 has no case of
   * its own, so apply handles it through default.
   */
  public static final ByteArrayConverter ONE = new ByteArrayConverter(
      1);
  /**
   * Null until ensureDefault runs, then a mode-0 instance; code reading the field directly must
   * call ensureDefault first or cope with null.
   */
  public static ByteArrayConverter lazyInstance;
  /**
   * Synchronized on the class, so concurrent first calls create at most one instance; once the
   * field is set, later calls find it non-null and return without creating anything.
   */
  public synchronized static void ensureDefault() {
    // The null check runs while holding the class lock, so it cannot interleave with another
    // thread's assignment inside this method.
    if(lazyInstance == null) {
      // Mode 0 is not a case in apply, so this instance uses the default branch just as ONE does.
      lazyInstance = new ByteArrayConverter(0);
    };
  }

  /**
   * Stores the mode unchanged; for example new ByteArrayConverter(2) later takes the case-2 branch
   * in apply, while new ByteArrayConverter(7) takes default.
   */
  public ByteArrayConverter(int mode) {
    super();
    this.mode = mode;
    return;
  }

  /**
   * Registers one encoder per value class in a fixed order, always passing the encoder's shared
   * INSTANCE rather than a new object, so every pairing that names the same encoder type reaches
   * the same object. The registry argument must be non-null, because the first statement already
   * calls into it.
   */
  public void registerEncoders(EncoderRegistry encoderRegistry) {
    // A class literal such as PipelineComponents.class does not initialize that class, but reading
    // an encoder's INSTANCE does initialize the encoder class on first use. For encoders such as
    // NineFieldEncoder, that initialization registers one ProtobufImpl per field number with
    // ExtensionRegistry before register receives the instance.
    encoderRegistry.register(PipelineComponents.class,ChangeProcessorHttpClientBuilderDecorator.INSTANCE);
    encoderRegistry.register(TextEngine.class,DivergingDecorator.INSTANCE);
    encoderRegistry.register(ChildItem.class,EnumerationEncoderGeneric.INSTANCE);
    encoderRegistry.register(PropertyModel.class,FieldAuditEncoderWrapper.INSTANCE);
    // NineFieldEncoder's initialization registers factories for field numbers 1 through 9; its
    // encode never returns normally, throwing NullPointerException for a null value and
    // ClassCastException for any other.
    encoderRegistry.register(UrlModificationEncoder.class,NineFieldEncoder.INSTANCE);
    encoderRegistry.register(ElementGetter.class,TwoFieldShareForm.INSTANCE);
    encoderRegistry.register(Registry.class,CloseableInputStreamEncoder.INSTANCE);
    encoderRegistry.register(Revision.class,TwoFieldViewEncoder.INSTANCE);
    encoderRegistry.register(Snapshot.class,FieldObservationRecord.INSTANCE);
    encoderRegistry.register(Stats.class,DynamicFieldGroupEncoder.INSTANCE);
    encoderRegistry.register(ErrorChecker.class,TwoFieldAppViewEncoder.INSTANCE);
    encoderRegistry.register(Ink.class,TwoFieldShareTarget.INSTANCE);
    encoderRegistry.register(ShareTargets.class,TwoFieldTextEncoder.INSTANCE);
    encoderRegistry.register(Links.class,ValueChecksumEncoder.INSTANCE);
    encoderRegistry.register(ProduceParams.class,TwoFieldAppEncoder.INSTANCE);
    encoderRegistry.register(Properties.class,NewSquareDistance.INSTANCE);
    encoderRegistry.register(AbstractReifiedMessageBuilder.class,MultiFieldGroupWrapper.INSTANCE);
    // Unlike FourFieldEncoder2, NineFieldEncoder and the other count-named encoders in this
    // package, RecognizerLogEncoder writes data. It casts the value to SessionFactory and adds its
    // inferenceCommonLogEvent, imageInfo and recognizerOptions fields to the Registration, under
    // descriptors built for field numbers 1, 2 and 3.
    encoderRegistry.register(SessionFactory.class,RecognizerLogEncoder.INSTANCE);
    encoderRegistry.register(Scope.class,EmptyArrayBlankEncoder.INSTANCE);
    encoderRegistry.register(Checksum.class,NewPlayer.INSTANCE);
    encoderRegistry.register(Swatch.class,ContainerModelEncoder.INSTANCE);
    encoderRegistry.register(DelayClient.class,EncoderB.INSTANCE);
    encoderRegistry.register(ReadMethodLoggingWrapper.class,RefreshNameHiddenNameCollEncoder.INSTANCE);
    encoderRegistry.register(RepeatedFieldBuilder.class,RegionStrategyEncoder.INSTANCE);
    encoderRegistry.register(CheckResult.class,NewShare.INSTANCE);
    encoderRegistry.register(Radians.class,TwoFieldBuilderEncoder.INSTANCE);
    encoderRegistry.register(Dial.class,NullFirstEncoderWrapper.INSTANCE);
    encoderRegistry.register(TransportProvider2.class,ArgsCompletionListener.INSTANCE);
    encoderRegistry.register(Mesh.class,TextDisplayEncoder.INSTANCE);
    encoderRegistry.register(Ninety.class,ThreeFieldViewEncoder.INSTANCE);
    encoderRegistry.register(Preset.class,Preferences.INSTANCE);
    encoderRegistry.register(Imagefile.class,TwoFieldExportEncoder.INSTANCE);
    encoderRegistry.register(Kernel.class,ThreeFieldEncoderB.INSTANCE);
    encoderRegistry.register(Dimen.class,SevenFieldEncoderB.INSTANCE);
    encoderRegistry.register(Drm.class,RepeatFieldEncoderDifferentAccessor.INSTANCE);
    encoderRegistry.register(CheckSignature.class,NullFirstEncoderWidth.INSTANCE);
    encoderRegistry.register(AdHighlightCampaignEncoder.class,LoggingEncoder3.INSTANCE);
    encoderRegistry.register(Proxy.class,SevenFieldEncoderF.INSTANCE);
    encoderRegistry.register(RollMessage.class,PairEncoder.INSTANCE);
    encoderRegistry.register(Virtual.class,LoggingEncoder4.INSTANCE);
    encoderRegistry.register(EndTag.class,TypeUrlEncoder.INSTANCE);
    encoderRegistry.register(Reoriented.class,FiveFieldEncoderB.INSTANCE);
    encoderRegistry.register(ViewFileFactory.class,RefreshFieldEncoder.INSTANCE);
    encoderRegistry.register(UniqueSchemeTest.class,LoggingEncoder0.INSTANCE);
    encoderRegistry.register(SessionIdEncoder.class,FiveFieldQMessageEncoder.INSTANCE);
    encoderRegistry.register(ErrorClient.class,EncoderC.INSTANCE);
    encoderRegistry.register(Extractor.class,TwoFieldAppBuilderEncoder.INSTANCE);
    encoderRegistry.register(Computed.class,SevenFieldEncoderC.INSTANCE);
    // Initializing ThreeFieldEncoder2 registers field numbers 1 to 3; its encode ends every call
    // with an exception.
    encoderRegistry.register(AbstractMessage.class,ThreeFieldEncoder2.INSTANCE);
    encoderRegistry.register(LocalIndex.class,LoggingEncoder1.INSTANCE);
    encoderRegistry.register(IntSupplier.class,LocalizedImageEncoder.INSTANCE);
    encoderRegistry.register(Shape.class,CuidEncoder.INSTANCE);
    encoderRegistry.register(MetricsStoreEncoder.class,WrappedEncoder.INSTANCE);
    encoderRegistry.register(TransportFactory2.class,HttpExchangeWriteStatusCallabck.INSTANCE);
    encoderRegistry.register(BarcodeProcessorFactory.class,SharedRegistryEncoder.INSTANCE);
    encoderRegistry.register(Strategies.class,Consumer.INSTANCE);
    encoderRegistry.register(Image.class,ImageEncoder.INSTANCE);
    encoderRegistry.register(QueueProcessor.class,Consumer1.INSTANCE);
    encoderRegistry.register(Path.class,FieldCheckerEncoder.INSTANCE);
    encoderRegistry.register(Permission.class,NullFirstEncoderNoWidth.INSTANCE);
    encoderRegistry.register(Finder.class,DynamicFieldDescEncoder.INSTANCE);
    encoderRegistry.register(ScribeJsonFormatter.class,HiddenNameCollisionCriteriaEncoder.INSTANCE);
    encoderRegistry.register(PackedEvents.class,Imp.INSTANCE);
    encoderRegistry.register(Point.class,RepeatedFieldFetcher.INSTANCE);
    encoderRegistry.register(BarterProcessorFacade.class,ClassLoaderEncoder.INSTANCE);
    encoderRegistry.register(RemoteApiException.class,TypeEncoder.INSTANCE);
    encoderRegistry.register(Args.class,SevenFieldDiffEncoder.INSTANCE);
    encoderRegistry.register(StatusHandle.class,IssueUtil.INSTANCE);
    encoderRegistry.register(AttributeType.class,LoggingEncoderFake.INSTANCE);
    encoderRegistry.register(Key.class,FieldCheckerEncoder2.INSTANCE);
    encoderRegistry.register(Address.class,FieldAuditEncoder.INSTANCE);
    // FourFieldEncoder2 registers field numbers 1 to 4 when it first loads, then throws from every
    // encode call.
    encoderRegistry.register(SerializationListener.class,FourFieldEncoder2.INSTANCE);
    encoderRegistry.register(Provenance.class,NullFirstEncoderForEmptyField.INSTANCE);
    encoderRegistry.register(AbstractRegistrable.class,StringFieldEncoder.INSTANCE);
    encoderRegistry.register(Payment.class,SevenFieldDiffEncoderWithCap.INSTANCE);
    encoderRegistry.register(QuotesService.class,QuotesServiceEncoder.INSTANCE);
    encoderRegistry.register(EditStreamTileSetProviderFactory.class,FieldSetAccountantEncoder.INSTANCE);
    encoderRegistry.register(Filter.class,SizeBasedCostCache.INSTANCE);
    encoderRegistry.register(AbstractReifiedMessage.class,SevenFieldEncoderG.INSTANCE);
    encoderRegistry.register(Pixelation.class,LoggingEncoder2.INSTANCE);
    encoderRegistry.register(HttpServerFilter.class,EncodingHelper.INSTANCE);
    encoderRegistry.register(Cache2.class,FilePrunerEncoder.INSTANCE);
    encoderRegistry.register(LoggingInvocation.class,MessageEncoders.INSTANCE);
    encoderRegistry.register(Saver.class,ContactEncoder.INSTANCE);
    encoderRegistry.register(Fingerprint.class,Decoder.INSTANCE);
    encoderRegistry.register(Fulfillment.class,FieldAuditEncoder2.INSTANCE);
    encoderRegistry.register(Rank.class,BerEncoder.INSTANCE);
    encoderRegistry.register(DelayCallback.class,TwoFieldAppViewEncoder2.INSTANCE);
    encoderRegistry.register(Minimum.class,InstantEncoder.INSTANCE);
    encoderRegistry.register(DeepLink.class,LoggingEncoderDeep.INSTANCE);
    encoderRegistry.register(Nameplate.class,FieldModelEncoder.INSTANCE);
    // TwoFieldEncoder2 registers field numbers 1 and 2; a null Signature makes its encode throw
    // NullPointerException, and a non-null one ClassCastException.
    encoderRegistry.register(Signature.class,TwoFieldEncoder2.INSTANCE);
    encoderRegistry.register(Disparity.class,HttpBroadcastHandler.INSTANCE);
    encoderRegistry.register(Bsh.class,WriteFloatEncoder.INSTANCE);
    encoderRegistry.register(Brc.class,Wrapper.INSTANCE);
    encoderRegistry.register(BuilderFactory.class,FieldSetAccountantEncoder2.INSTANCE);
    encoderRegistry.register(Fnt.class,Monitor2.INSTANCE);
    encoderRegistry.register(Hint.class,CuidEncoder2.INSTANCE);
    encoderRegistry.register(File.class,NullFirstEncoderC.INSTANCE);
    encoderRegistry.register(Path2.class,Name.INSTANCE);
    encoderRegistry.register(List2.class,Dials.INSTANCE);
    encoderRegistry.register(HttpServiceBroadcastHandler.class,LoggingInvocationEncoder.INSTANCE);
    encoderRegistry.register(Rgb.class,TypeEncoderA.INSTANCE);
    encoderRegistry.register(IncomingFileMessage.class,DeviceInformationHandler.INSTANCE);
    encoderRegistry.register(Xsh.class,NullFirstPFEncoder.INSTANCE);
    encoderRegistry.register(SortRequest.class,HashtagFeedRequestEncoder.INSTANCE);
    encoderRegistry.register(Email.class,ConfigCallback.INSTANCE);
    encoderRegistry.register(AdHighlightCampaigns.class,NewTitle.INSTANCE);
    encoderRegistry.register(Observer.class,PairEncoder2.INSTANCE);
    encoderRegistry.register(Bean.class,OutgoingLocationMessage.INSTANCE);
    encoderRegistry.register(ProducerContent.class,RegisterInternalInstance.INSTANCE);
    encoderRegistry.register(Loader.class,EncoderD.INSTANCE);
    encoderRegistry.register(Bounds.class,FieldEncoder7.INSTANCE);
    encoderRegistry.register(Swapchain.class,FieldAuditEncoder3.INSTANCE);
    encoderRegistry.register(Mapping.class,TwoFieldBulkData.INSTANCE);
    encoderRegistry.register(Square.class,SecurityLevel.INSTANCE);
    encoderRegistry.register(Block.class,FieldEncoder.INSTANCE);
    encoderRegistry.register(SocketServer2.class,DeprecatedFieldFetcher.INSTANCE);
    encoderRegistry.register(SocketServer4.class,LogDownloadHandler.INSTANCE);
    encoderRegistry.register(Signal2.class,ChangeProcessorDecorator.INSTANCE);
    encoderRegistry.register(Draw.class,RequestEncoderB.INSTANCE);
    encoderRegistry.register(Program.class,MemoryDistillerFactory.INSTANCE);
    encoderRegistry.register(Hsb.class,KnifeEncoder.INSTANCE);
    encoderRegistry.register(Mask.class,KeyMintKeyImportDataEncoder.INSTANCE);
    encoderRegistry.register(IncomingSmsMessage.class,SchemaEncoder.INSTANCE);
    encoderRegistry.register(Rgba.class,IntEncoder.INSTANCE);
    encoderRegistry.register(DataProcessorFactory.class,TwoFieldEncoder.INSTANCE);
    encoderRegistry.register(Hue.class,HistoryDto.INSTANCE);
    encoderRegistry.register(Area.class,OutgoingDeliveryMessage.INSTANCE);
    encoderRegistry.register(RecorderTypeEncoder.class,MessageEncoderFactory.INSTANCE);
    // ThreeFieldEncoderB2 registers the same numbers 1 to 3 as ThreeFieldEncoder2 above, each
    // through a separate register call.
    encoderRegistry.register(Arrow.class,ThreeFieldEncoderB2.INSTANCE);
    encoderRegistry.register(WantOrder.class,TwoFieldCheckEncoder.INSTANCE);
    encoderRegistry.register(View.class,FieldAuditEncoder4.INSTANCE);
    encoderRegistry.register(Backed.class,SevenFieldEncoderD.INSTANCE);
    encoderRegistry.register(Web.class,PlayerFieldsEncoder.INSTANCE);
    encoderRegistry.register(TypedWebObserverEncoder.class,EnumFieldEncoderB.INSTANCE);
    encoderRegistry.register(Parent.class,ProcessorRegistry.INSTANCE);
    encoderRegistry.register(SwaggerDeserializer.class,Child.INSTANCE);
    encoderRegistry.register(Box.class,SevenFieldEncoderE.INSTANCE);
    encoderRegistry.register(Quad.class,TypeEncoderC.INSTANCE);
    encoderRegistry.register(CoseKey.class,BidLandscapeData.INSTANCE);
    encoderRegistry.register(PrivilegedInstantCache.class,FieldSetAccountantEncoder3.INSTANCE);
    encoderRegistry.register(Length.class,LoggingEncoderType.INSTANCE);
    encoderRegistry.register(Click.class,ClickEncoder.INSTANCE);
    // SevenFieldEncoder registers field numbers 1 to 7; its static block follows encode in source,
    // yet it still runs during class initialization, right after INSTANCE is created.
    encoderRegistry.register(TreeContext.class,SevenFieldEncoder.INSTANCE);
    encoderRegistry.register(Prediction.class,CharTypeEncoder.INSTANCE);
    encoderRegistry.register(Text.class,SixFieldAwardEncoder.INSTANCE);
    encoderRegistry.register(Buffer2.class,FilePrunerEncoderInt.INSTANCE);
    encoderRegistry.register(AtomicInt.class,OutgoingCallerInfoMessage.INSTANCE);
    encoderRegistry.register(Controller.class,ServiceCategoryEncoder.INSTANCE);
    encoderRegistry.register(Cursor.class,ImplicitDowncastEncoder.INSTANCE);
    encoderRegistry.register(IntMapping.class,HeapEncoder.INSTANCE);
    encoderRegistry.register(FutureCallback.class,Adapter.INSTANCE);
    encoderRegistry.register(Exclude.class,TeachingEncoder.INSTANCE);
    encoderRegistry.register(StatefulStoreListener2.class,Typed.INSTANCE);
    encoderRegistry.register(Blob.class,ContainerCaliperEncoder.INSTANCE);
    encoderRegistry.register(Marker.class,TwoFieldSessionEncoder.INSTANCE);
    encoderRegistry.register(Header.class,GenerativePdpTicketParameterEncoder.INSTANCE);
    encoderRegistry.register(Plurality.class,NullFirstEncoderWidth2.INSTANCE);
    encoderRegistry.register(Uniform.class,NullFirstEncoderB.INSTANCE);
    encoderRegistry.register(TextStating.class,ClockEncoder.INSTANCE);
    encoderRegistry.register(Callback.class,TypeEncoderD.INSTANCE);
    encoderRegistry.register(HttpAppLoadBalancerConnection.class,TwoFieldImplicitDowncastEncoder.INSTANCE);
    encoderRegistry.register(Cms.class,SharedCompletionStrategy.INSTANCE);
    encoderRegistry.register(FrontEnd1.class,MultiFieldsEncoder.INSTANCE);
    encoderRegistry.register(FrontEnd2.class,MultiFieldsEncoderB.INSTANCE);
    encoderRegistry.register(Practice.class,ProcedureEncoder.INSTANCE);
    encoderRegistry.register(Builder2.class,NullFirstEncoderWidth3.INSTANCE);
    encoderRegistry.register(FieldEntry.class,FieldEntryEncoder.INSTANCE);
    encoderRegistry.register(TileUpdate.class,TileUpdateEncoder.INSTANCE);
    encoderRegistry.register(Summary.class,SummaryEncoder.INSTANCE);
    encoderRegistry.register(Outline.class,OutlineEncoder.INSTANCE);
    encoderRegistry.register(Caption.class,CaptionEncoder.INSTANCE);
    encoderRegistry.register(Ledger.class,LedgerEncoder.INSTANCE);
    encoderRegistry.register(Digest.class,DigestEncoder.INSTANCE);
    encoderRegistry.register(Timing.class,TimingEncoder.INSTANCE);
    encoderRegistry.register(Sample.class,SampleEncoder.INSTANCE);
    encoderRegistry.register(Batch.class,BatchEncoder.INSTANCE);
    encoderRegistry.register(Frame.class,FrameEncoder.INSTANCE);
    encoderRegistry.register(Region.class,RegionEncoder.INSTANCE);
    encoderRegistry.register(Segment.class,SegmentEncoder.INSTANCE);
    encoderRegistry.register(Result.class,ResultEncoder.INSTANCE);
    encoderRegistry.register(Score.class,ScoreEncoder.INSTANCE);
    encoderRegistry.register(Label.class,LabelEncoder.INSTANCE);
    encoderRegistry.register(Origin.class,OriginEncoder.INSTANCE);
    encoderRegistry.register(Session.class,SessionEncoder.INSTANCE);
    encoderRegistry.register(Setting.class,SettingEncoder.INSTANCE);
    encoderRegistry.register(Status.class,StatusEncoder.INSTANCE);
    encoderRegistry.register(Timeline.class,TimelineEncoder.INSTANCE);
    // FourteenFieldEncoder registers field numbers 1 through 14 when this line first reads its
    // INSTANCE, the most of any encoder paired in this method.
    encoderRegistry.register(EntityId.class,FourteenFieldEncoder.INSTANCE);
    encoderRegistry.register(Outcome.class,OutcomeEncoder.INSTANCE);
    encoderRegistry.register(Profile.class,ProfileEncoder.INSTANCE);
    encoderRegistry.register(Quota.class,QuotaEncoder.INSTANCE);
    encoderRegistry.register(Usage.class,UsageEncoder.INSTANCE);
    encoderRegistry.register(Trace.class,TraceEncoder.INSTANCE);
    encoderRegistry.register(Metric.class,MetricEncoder.INSTANCE);
    encoderRegistry.register(Detail.class,DetailEncoder.INSTANCE);
    encoderRegistry.register(Option.class,OptionEncoder.INSTANCE);
    encoderRegistry.register(Report.class,ReportEncoder.INSTANCE);
    // Last pairing. An exception from any earlier register call, or an ExceptionInInitializerError
    // from an encoder's static block, stops the method before the remaining lines run and leaves
    // the registry partly filled.
    encoderRegistry.register(Context.class,ContextEncoder.INSTANCE);
  }

  /**
   * Overrides ResultMapper. The result is the input reference itself, not a copy, since a cast
   * never copies. Null comes back as null because casting null succeeds, and any input that is not
   * a byte[] throws ClassCastException.
   */
  @Override
  public Object apply(Object input) {
    // Branches on the mode fixed at construction; ONE (mode 1) and lazyInstance (mode 0) both
    // reach default.
    switch (mode) {
      // Reached only when mode is 2; it performs the same cast as default, so the result does not
      // depend on mode.
      case 2:
        return (byte[]) input;
      default:
        // Every mode other than 2, including 0 and 1 used by the shared instances, ends here.
        return (byte[]) input;
    }
  }

}
